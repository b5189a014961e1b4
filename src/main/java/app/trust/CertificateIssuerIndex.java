/*
 * Indexes CA certificates by subject name so that the issuer of a certificate can be found by its
 * issuer name and then confirmed by verifying the signature. Certificates that share a subject are
 * grouped in insertion-ordered sets, and equal certificates collapse into one entry. Equality and
 * hashing depend only on that map.
 */
package app.trust;

import h4.j_2;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CertificateIssuerIndex implements IssuerLookup {
    public final LinkedHashMap issuersByPrincipal;

    public CertificateIssuerIndex(X509Certificate... caCerts) {
        j_2.f(caCerts, "caCerts");
        LinkedHashMap map = new LinkedHashMap();
        int index = 0;
        int length = caCerts.length;
        // Each CA is filed under its subject. A later certificate with the same subject joins the
        // existing set, so lookups try candidates in the order they were passed.
        while (index < length) {
            X509Certificate caCert = caCerts[index];
            index++;
            X500Principal subjectX500Principal = caCert.getSubjectX500Principal();
            j_2.e(subjectX500Principal, "caCert.subjectX500Principal");
            Object obj = map.get(subjectX500Principal);
            if (obj == null) {
                obj = new LinkedHashSet();
                map.put(subjectX500Principal, obj);
            }
            ((Set) obj).add(caCert);
        }
        this.issuersByPrincipal = map;
    }

    // Returns the first certificate with the issuer's name whose public key verifies the given certificate.
    @Override
    public X509Certificate findIssuer(X509Certificate certificate) {
        X500Principal issuerX500Principal = certificate.getIssuerX500Principal();
        Set set = (Set) issuersByPrincipal.get(issuerX500Principal);
        Object issuer = null;
        // No CA with the issuer's subject name means no issuer.
        if (set == null) {
            return null;
        }
        Iterator it = set.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            X509Certificate x509Certificate = (X509Certificate) next;
            // verify throws when the signature does not match this key, and any exception just
            // moves on to the next candidate. If none verify, issuer stays null and null is
            // returned.
            try {
                certificate.verify(x509Certificate.getPublicKey());
                issuer = next;
                break;
            } catch (Exception ignored) {
            }
        }
        return (X509Certificate) issuer;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || ((other instanceof CertificateIssuerIndex) && j_2.b(((CertificateIssuerIndex) other).issuersByPrincipal, issuersByPrincipal));
    }

    @Override
    public int hashCode() {
        return issuersByPrincipal.hashCode();
    }
}
