package app.cache;

// metadata subtype without extra fields
public final class ImageFetchSource extends t1.b_2 {
}
