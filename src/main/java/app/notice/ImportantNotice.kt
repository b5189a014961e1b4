/*
 * Models the notice as an open class chain in which NoticeItem and ImportantNotice add only
 * constructors and copy, so all three share one set of fields and one equals. The badge value is
 * stored once, in isRefreshing, and showBadge reads it back.
 */
package app.notice

/**
 * The important notice (support/important.json): version, whether the badge shows, page url. One
 * concept under three names: NoticeUiState (the home screen reads isRefreshing as the badge flag),
 * NoticeItem (the notice page reads url) and ImportantNotice (the fetch/check jobs); the members are
 * on NoticeUiState and ImportantNotice is the one made.
 */
open class NoticeUiState(
    @JvmField val version: Int,
    showBadge: Boolean,
    @JvmField val url: String,
) {
    /** The badge flag under the name the home screen reads. */
    @JvmField val isRefreshing: Boolean = showBadge

    val showBadge: Boolean get() = isRefreshing

    /**
     * Any NoticeUiState subclass with equal fields counts as equal, so an ImportantNotice equals a
     * NoticeItem with the same version, badge and url.
     */
    override fun equals(other: Any?): Boolean =
        other is NoticeUiState && other.version == version && other.isRefreshing == isRefreshing && other.url == url

    /**
     * Folds the same three fields that equals compares with factor 31, so equal notices always
     * hash alike.
     */
    override fun hashCode(): Int = (version * 31 + isRefreshing.hashCode()) * 31 + url.hashCode()

    /**
     * Prints ImportantNotice as the name whichever subclass the object is.
     */
    override fun toString(): String = "ImportantNotice(version=$version, showBadge=$isRefreshing, url=$url)"
}

open class NoticeItem(version: Int, showBadge: Boolean, url: String) : NoticeUiState(version, showBadge, url)

class ImportantNotice(version: Int, showBadge: Boolean, url: String) : NoticeItem(version, showBadge, url) {
    /**
     * Returns a new ImportantNotice, and arguments left out keep their current values:
     * copy(showBadge = false) on (3, true, u) gives (3, false, u).
     */
    fun copy(version: Int = this.version, showBadge: Boolean = this.showBadge, url: String = this.url): ImportantNotice =
        ImportantNotice(version, showBadge, url)
}
