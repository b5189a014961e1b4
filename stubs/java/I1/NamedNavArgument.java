// Stand-in for androidx.navigation.NamedNavArgument: an argument's name and its NavArgument.
package I1;

import androidx.navigation.NavArgument;

public final class NamedNavArgument {
    public final String name;
    public final NavArgument argument;

    public NamedNavArgument(String name, NavArgument argument) {
        this.name = name;
        this.argument = argument;
    }

    public String getName() {
        return name;
    }

    public NavArgument getArgument() {
        return argument;
    }

    public String component1() {
        return name;
    }

    public NavArgument component2() {
        return argument;
    }
}
