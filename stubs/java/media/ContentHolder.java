// Stand-in for the coil model wrapper whose content a mapper unwraps (renamed).
package media;

public final class ContentHolder {
    public final Object content;

    public ContentHolder(Object content) {
        this.content = content;
    }
}
