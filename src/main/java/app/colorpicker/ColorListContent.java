/*
 * Fills a lazy list with one entry per element of items. It builds key and content-type lookups
 * over the list, plus a per-item content wrapper that receives the list, the selected state, the
 * title, the selected index and the two other helpers. The list is read again on each call, so a
 * later invoke sees whatever the list holds at that time.
 */
package app.colorpicker;

import app.schedule.ui.ListAccessLambda;

import app.compose.MutableState;

import java.util.List;

import app.state.BrowserState;

import app.core.Unit;
import app.coroutines.CoroutineScope;
import app.functions.Function1;
import app.lazylist.LazyListScope;
import app.lazylist.LifecycleOwner;
import app.settings.SettingKey;

/**
 * A Function1 taking a LazyListScope. Each invoke registers the whole list as items and returns
 * Unit.
 */
public final class ColorListContent implements Function1 {
    public final List items;
    public final MutableState selectedState;
    public final CoroutineScope onPick;
    public final LifecycleOwner listState;
    public final String title;
    public final int selectedIndex;

    public ColorListContent(List items, MutableState selectedState, CoroutineScope onPick, LifecycleOwner listState, String title, int selectedIndex) {
        this.items = items;
        this.selectedState = selectedState;
        this.onPick = onPick;
        this.listState = listState;
        this.title = title;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object p1) {
        LazyListScope scope = (LazyListScope) p1;
        // Acts as the transform inside the key lookup; only the keys use it, not the content
        // types.
        BrowserState transform = new BrowserState(11);
        List list = this.items;
        // The size is read once per call. An empty list registers zero items, so the content
        // wrapper is never invoked.
        int size = list.size();
        ListAccessLambda keys = new ListAccessLambda(transform, list, 16);
        ListAccessLambda contentTypes = new ListAccessLambda(17, list);
        MutableState selectedState = this.selectedState;
        String title = this.title;
        int selectedIndex = this.selectedIndex;
        CoroutineScope onPick = this.onPick;
        LifecycleOwner listState = this.listState;
        // The list is passed twice, once in each of two constructor positions.
        WidgetHelper helper = new WidgetHelper(list, selectedState, onPick, listState, list, title, selectedIndex);
        // The per-item content is a WidgetHelper wrapped in a SettingKey with a fixed key and the
        // flag true.
        scope.items(size, keys, contentTypes, new SettingKey(802480018, helper, true));
        return Unit.INSTANCE;
    }
}
