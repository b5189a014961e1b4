// Stand-in for ButterKnife's Unbinder: releases what a binding set.
package butterknife;

public interface Unbinder {
    Unbinder EMPTY = () -> { };

    void unbind();
}
