/*
 * Emits four menu entries in a fixed order. Each entry gets its text from MoreMenuItems or a
 * LabelContent, and a click handler that wraps one action together with the shared expanded state
 * in a CallbackAction. Each handler is cached in the composer: the value read back by composer.O()
 * is replaced through composer.l0 only when composer.f(action) returns true or the read value is
 * the Y.m_2.a marker. TopBarActions fills the four action slots with its onAdd, onRefresh, onSave
 * and onOpenSettings, in that order.
 */
package app.schedule;

import V.y2_2;
import app.schedule.ui.CallbackAction;

public final class MoreMenuContent implements g4.f_2 {
    public final g4.a_2 onDismiss;
    public final g4.a_2 onEdit;
    public final g4.a_2 onShare;
    public final boolean showDivider;
    public final boolean isDestructive;
    public final Y.Z_2 expanded;
    public final g4.a_2 onDelete;

    public MoreMenuContent(Y.Z_2 expanded, g4.a_2 onEdit, g4.a_2 onDelete, g4.a_2 onShare, g4.a_2 onDismiss, boolean showDivider, boolean isDestructive) {
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onDismiss = onDismiss;
        this.expanded = expanded;
        this.showDivider = showDivider;
        this.isDestructive = isDestructive;
    }

    /**
     * obj is cast to the menu scope, obj2 to the composer and obj3 to an int of flags. When those
     * flags masked with 0x11 equal 16 and composer.D() is true, only composer.U() runs and no
     * entry is emitted.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        x.u_2 menuScope = (x.u_2) obj;
        Y.r_2 composer = (Y.r_2) obj2;
        int changed = ((Number) obj3).intValue();
        h4.j_2.f(menuScope, "$this$DropdownMenu");
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            g0.d_2 editText = MoreMenuItems.editText;
            composer.a0(1280165164);
            g4.a_2 editAction = onEdit;
            boolean editChanged = composer.f(editAction);
            Object editValue = composer.O();
            Y.U_2 emptySlot = Y.m_2.a;
            Y.Z_2 expandedState = this.expanded;
            // The same test guards every entry, and a new CallbackAction is built only on this
            // path, each entry with its own tag from 9 to 12.
            if (editChanged || editValue == emptySlot) {
                editValue = new CallbackAction(editAction, expandedState, 9);
                composer.l0(editValue);
            }
            g4.a_2 onEditClick = (g4.a_2) editValue;
            composer.p(false);
            V.n_2.b(editText, onEditClick, null, MoreMenuItems.editIcon, null, false, null, null, composer, 3078, 500);
            g0.d_2 deleteText = MoreMenuItems.deleteText;
            composer.a0(1280173578);
            g4.a_2 deleteAction = this.onDelete;
            boolean deleteChanged = composer.f(deleteAction);
            Object deleteValue = composer.O();
            if (deleteChanged || deleteValue == emptySlot) {
                deleteValue = new CallbackAction(deleteAction, expandedState, 10);
                composer.l0(deleteValue);
            }
            g4.a_2 onDeleteClick = (g4.a_2) deleteValue;
            composer.p(false);
            V.n_2.b(deleteText, onDeleteClick, null, MoreMenuItems.deleteIcon, null, false, null, null, composer, 3078, 500);
            g0.d_2 shareText = MoreMenuItems.shareText;
            composer.a0(1280181997);
            g4.a_2 shareAction = this.onShare;
            boolean shareChanged = composer.f(shareAction);
            Object shareValue = composer.O();
            if (shareChanged || shareValue == emptySlot) {
                shareValue = new CallbackAction(shareAction, expandedState, 11);
                composer.l0(shareValue);
            }
            g4.a_2 onShareClick = (g4.a_2) shareValue;
            composer.p(false);
            // The share entry alone receives an extra content slot, built from LabelContent with
            // tag 2 and showDivider.
            V.n_2.b(shareText, onShareClick, null, MoreMenuItems.shareIcon, g0.i_2.d(-340270769, new LabelContent(2, this.showDivider), composer), false, null, null, composer, 27654, 484);
            y2_2.h(null, 0.0F, 0L, composer, 0, 7);
            // The last entry's text comes from LabelContent with tag 3 and isDestructive rather
            // than from MoreMenuItems, and it is passed without an icon.
            g0.d_2 dismissText = g0.i_2.d(-1510261966, new LabelContent(3, isDestructive), composer);
            composer.a0(1280208050);
            g4.a_2 dismissAction = onDismiss;
            boolean dismissChanged = composer.f(dismissAction);
            Object dismissValue = composer.O();
            if (dismissChanged || dismissValue == emptySlot) {
                dismissValue = new CallbackAction(dismissAction, expandedState, 12);
                composer.l0(dismissValue);
            }
            g4.a_2 onDismissClick = (g4.a_2) dismissValue;
            composer.p(false);
            V.n_2.b(dismissText, onDismissClick, null, null, null, false, null, null, composer, 6, 508);
        }
        return S3.p_2.a;
    }
}
