/*
 * Looks up nodes of a graph by numeric id or by route, and picks the best match for a request, by
 * walking into child graphs and up through parent graphs. Each instance belongs to one graph a and
 * keeps that graph's nodes in b. A parent is reached through graph.c and its lookup object through
 * parent.f, so searches recurse from instance to instance. The lastVisited argument carries the
 * graph the search just came from, so that no step walks straight back to it.
 */
package L1;

import A.q0_2;

import I1.t_2;
import I1.u_2;
import I1.w_2;

import T3.m_2;
import T3.o_2;

import java.util.ArrayList;
import java.util.Iterator;

import m.U_2;

import p4.p_2;

public final class j_2 {
    public final w_2 a;
    public final U_2 b;
    public String d;
    public String e;
    public int c;

    public j_2(w_2 graph) {
        h4.j_2.f(graph, "graph");
        this.a = graph;
        this.b = new U_2(0);
    }

    /**
     * Searches this graph's own map and then its ancestors, but never child graphs, because
     * searchChildren is false and no strict node is required.
     */
    public final u_2 a(int id) {
        return c(id, this.a, null, false);
    }

    public final u_2 b(String route, boolean searchParents) {
        h4.j_2.f(route, "route");
        U_2 nodes = this.b;
        h4.j_2.f(nodes, "<this>");
        u_2 match = null;
        Iterator iterator = ((o4.a_2) o4.i_2.P(new T3.c_2(2, nodes))).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            u_2 candidate = (u_2) iterator.next();
            // A candidate matches when p_2.V accepts its b.e value against route (with false as
            // the third argument), or when its b.a(route) is non-null. The first match in b's
            // iteration order wins.
            if (!p_2.V((String) candidate.b.e, route, false) && candidate.b.a(route) == null) {
                continue;
            } else {
                match = candidate;
                break;
            }
        }
        // The search climbs only when nothing matched here. It moves to the parent graph's lookup
        // with searchParents still true, so it can keep climbing, and only if p4.i_2.o0 reports
        // false for the route; otherwise the result is null.
        if (match == null) {
            if (searchParents) {
                w_2 parent = this.a.c;
                if (parent != null) {
                    j_2 parentNodes = parent.f;
                    if (!p4.i_2.o0(route)) {
                        return parentNodes.b(route, true);
                    }
                }
            }
            return null;
        }
        return match;
    }

    /**
     * A non-null strict accepts the id's entry only if that entry equals strict and has the same c
     * as strict. Otherwise the entry is dropped, and the wider search goes on as if the id were
     * absent here.
     */
    public final u_2 c(int id, u_2 lastVisited, u_2 strict, boolean searchChildren) {
        U_2 nodes = this.b;
        u_2 destination = (u_2) nodes.c(id);
        if (strict != null) {
            if (h4.j_2.b(destination, strict) && h4.j_2.b(destination.c, strict.c)) {
                return destination;
            }
            destination = null;
        } else if (destination != null) {
            return destination;
        }
        w_2 graph = this.a;
        if (searchChildren) {
            // Each child graph other than lastVisited is searched with this graph as its
            // lastVisited, so the child's own climb to its parent stops at once instead of coming
            // back here.
            Iterator iterator = ((o4.a_2) o4.i_2.P(new T3.c_2(2, nodes))).iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    destination = null;
                    break;
                }
                u_2 child = (u_2) iterator.next();
                u_2 found = ((child instanceof w_2) && !h4.j_2.b(child, lastVisited)) ? ((w_2) child).f.c(id, graph, strict, true) : null;
                if (found != null) {
                    destination = found;
                    break;
                }
            }
        }
        // Example: the id is missing here and in every child, and parent P is not lastVisited. P
        // then searches with this graph as lastVisited, so P's child loop skips this graph and the
        // search cannot cycle.
        if (destination == null) {
            w_2 parent = graph.c;
            return (parent == null || parent.equals(lastVisited)) ? null : parent.f.c(id, graph, strict, searchChildren);
        }
        return destination;
    }

    /**
     * Collects d(next) from every child of the graph except lastVisited and reduces those results
     * with o_2.v0. It then reduces once more across three candidates: the given parent match, that
     * child result, and the parent graph's e(next, graph). The third is used only when forward is
     * true and the graph's parent is not lastVisited.
     */
    public final t_2 d(t_2 parent, q0_2 next, boolean forward, u_2 lastVisited) {
        h4.j_2.f(lastVisited, "lastVisited");
        ArrayList arrayList = new ArrayList();
        w_2 graph = this.a;
        Iterator iterator = graph.iterator();
        while (iterator.hasNext()) {
            u_2 child = (u_2) iterator.next();
            t_2 childMatch = h4.j_2.b(child, lastVisited) ? null : child.d(next);
            if (childMatch != null) {
                arrayList.add(childMatch);
            }
        }
        t_2 bestChildMatch = (t_2) o_2.v0(arrayList);
        w_2 graphParent = graph.c;
        return (t_2) o_2.v0(m_2.g0(new t_2[]{parent, bestChildMatch, graphParent != null && forward && !graphParent.equals(lastVisited) ? graphParent.e(next, graph) : null}));
    }
}
