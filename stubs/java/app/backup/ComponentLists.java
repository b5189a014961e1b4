// Stand-in for coil's ComponentRegistry (under the name app.backup.ComponentLists): the loader's
// interceptors, mappers, keyers, fetcher factories and decoder factories.
package app.backup;

import java.util.List;

public final class ComponentLists {
    public final List interceptors;
    public final List mappers;
    public final List keyers;
    public final List fetcherFactories;
    public final List decoderFactories;

    public ComponentLists(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetcherFactories = fetcherFactories;
        this.decoderFactories = decoderFactories;
    }
}
