// Stand-in for androidx.navigation.NavDestination under its obfuscated name. b = the destination's
// route data (b.a = id, b.e = route pattern, b.a(route) = the match of a concrete route against the
// pattern, or null), c = the parent graph. Route patterns hold path arguments "{name}" and query
// arguments "?key={name}&..."; a route matches when its path matches, every argument parses by its
// type, and every argument that is neither nullable nor defaulted is present.
package I1;

import android.net.Uri;
import android.os.Bundle;

import androidx.navigation.NavArgument;
import androidx.navigation.NavType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class u_2 {
    public final Impl b;
    public w_2 c;
    public final String navigatorName;
    /** navigatorName under its obfuscated name. */
    public final String a;
    /** The composable content of a composable destination (a Function4 of scope, entry, composer, changed). */
    public Object content;
    public CharSequence label;

    public u_2(String navigatorName) {
        this.navigatorName = navigatorName;
        this.a = navigatorName;
        this.b = new Impl(this);
    }

    public final LinkedHashMap<String, NavArgument> getArguments() {
        return b.arguments;
    }

    public final void addArgument(String name, NavArgument argument) {
        b.arguments.put(name, argument);
    }

    public final String getRoute() {
        return b.e;
    }

    public final void setRoute(String route) {
        b.setRoute(route);
    }

    public final int getId() {
        return b.a;
    }

    /** The destination's route data (NavDestinationImpl); info.id is its id. */
    public final Impl getInfo() {
        return b;
    }

    public final w_2 getParent() {
        return c;
    }

    /** Matches a concrete route against this destination; null when it does not match. */
    public t_2 matchRoute(String route) {
        return b.a(route);
    }

    /** hasRoute: true when the route is this destination's pattern, or a concrete route matching it with these arguments. */
    public final boolean c(String route, Bundle args) {
        if (route.equals(b.e)) return true;
        t_2 m = b.a(route);
        if (m == null) return false;
        if (args == null) return true;
        for (String key : m.b.keySet()) {
            Object mine = m.b.get(key);
            Object theirs = args.get(key);
            if (mine == null ? theirs != null : !mine.equals(theirs)) return false;
        }
        return true;
    }

    /** Obfuscated spelling of matchDeepLink(request); the request's route is matched. */
    public t_2 d(Object request) {
        // Only a String request can match; anything else gives null, where Navigation matches a
        // deep-link request's uri, action and mime type.
        return request instanceof String ? b.a((String) request) : null;
    }

    /** The arguments for navigating here: defaults first, then the given ones. */
    /** addInDefaultArgs under its obfuscated name. */
    public final Bundle a(Bundle args) {
        return addInDefaultArgs(args);
    }

    public final Bundle addInDefaultArgs(Bundle args) {
        // Always a new Bundle, even for null args and no declared arguments, where Navigation
        // returns null.
        Bundle out = new Bundle();
        for (Map.Entry<String, NavArgument> e : b.arguments.entrySet()) e.getValue().putDefaultValue(e.getKey(), out);
        if (args != null) out.putAll(args);
        return out;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(0x" + Integer.toHexString(b.a) + ") route=" + b.e;
    }

    /** The destination's id, route pattern and arguments (NavDestinationImpl). */
    public static final class Impl {
        private final u_2 owner;
        public int a;
        public String e;
        final LinkedHashMap<String, NavArgument> arguments = new LinkedHashMap<>();
        private Pattern pathPattern;
        private final List<String> pathArgs = new ArrayList<>();
        private final LinkedHashMap<String, String> queryArgs = new LinkedHashMap<>();
        private final LinkedHashMap<String, String> queryLiterals = new LinkedHashMap<>();

        Impl(u_2 owner) {
            this.owner = owner;
        }

        public int getId() {
            return a;
        }

        void setRoute(String route) {
            if (route != null && route.trim().isEmpty()) throw new IllegalArgumentException("Cannot have an empty route");
            e = route;
            a = route == null ? 0 : ("android-app://androidx.navigation/" + route).hashCode();
            pathArgs.clear();
            queryArgs.clear();
            queryLiterals.clear();
            pathPattern = null;
            if (route == null) return;
            int q = route.indexOf('?');
            String path = q < 0 ? route : route.substring(0, q);
            StringBuilder regex = new StringBuilder("^");
            Matcher m = Pattern.compile("\\{(.+?)\\}").matcher(path);
            int last = 0;
            while (m.find()) {
                regex.append(Pattern.quote(path.substring(last, m.start())));
                regex.append("([^/]*?|)"); // as Navigation 2.8: a path argument may be empty
                pathArgs.add(m.group(1));
                last = m.end();
            }
            regex.append(Pattern.quote(path.substring(last))).append("$");
            pathPattern = Pattern.compile(regex.toString());
            if (q >= 0) {
                for (String part : route.substring(q + 1).split("&")) {
                    if (part.isEmpty()) continue;
                    int eq = part.indexOf('=');
                    String key = eq < 0 ? part : part.substring(0, eq);
                    String value = eq < 0 ? "" : part.substring(eq + 1);
                    if (value.startsWith("{") && value.endsWith("}")) queryArgs.put(key, value.substring(1, value.length() - 1));
                    else queryLiterals.put(key, value);
                }
            }
        }

        /** The match of a concrete route, or null. */
        public t_2 a(String route) {
            if (route == null || e == null) return null;
            if (route.equals(e)) return new t_2(owner, owner.addInDefaultArgs(null), true, 0);
            int q = route.indexOf('?');
            String path = q < 0 ? route : route.substring(0, q);
            Matcher m = pathPattern.matcher(path);
            if (!m.matches()) return null;
            Bundle args = new Bundle();
            for (int i = 0; i < pathArgs.size(); i++) {
                if (!put(args, pathArgs.get(i), Uri.decode(m.group(i + 1)))) return null;
            }
            LinkedHashMap<String, String> query = new LinkedHashMap<>();
            if (q >= 0) {
                for (String part : route.substring(q + 1).split("&")) {
                    if (part.isEmpty()) continue;
                    int eq = part.indexOf('=');
                    query.put(Uri.decode(eq < 0 ? part : part.substring(0, eq)), eq < 0 ? "" : Uri.decode(part.substring(eq + 1)));
                }
            }
            for (Map.Entry<String, String> lit : queryLiterals.entrySet()) {
                if (!lit.getValue().equals(query.get(lit.getKey()))) return null;
            }
            int matched = pathArgs.size();
            for (Map.Entry<String, String> qa : queryArgs.entrySet()) {
                if (!query.containsKey(qa.getKey())) continue;
                if (!put(args, qa.getValue(), query.get(qa.getKey()))) return null;
                matched++;
            }
            Bundle full = owner.addInDefaultArgs(args);
            for (Map.Entry<String, NavArgument> arg : arguments.entrySet()) {
                NavArgument na = arg.getValue();
                if (!full.containsKey(arg.getKey()) && !na.isNullable() && !na.isDefaultValuePresent()) return null;
            }
            return new t_2(owner, full, false, matched);
        }

        private boolean put(Bundle args, String name, String text) {
            NavArgument arg = arguments.get(name);
            NavType type = arg != null ? arg.getType() : NavType.StringType;
            return type.parseAndPut(args, name, text);
        }
    }
}
