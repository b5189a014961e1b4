/*
 * Holds seven content wrappers, each pairing a fixed int key with a body from RenderState,
 * ListItemContent or ActionButtonContent and the flag false. As static finals, each is built once
 * when the class loads and then shared by every reader.
 */
package app.importer.ui;

public abstract class ButtonComposables {
    public static final g0.d_2 firstSlot = new g0.d_2(1236828308, RenderState.teachingAdaptTitle, false);
    public static final g0.d_2 secondSlot = new g0.d_2(1878935860, RenderState.returnButton, false);
    public static final g0.d_2 thirdSlot = new g0.d_2(-1634446261, RenderState.queryAdaptStatus, false);
    public static final g0.d_2 fourthSlot = new g0.d_2(-125345783, RenderState.contentIcon, false);
    public static final g0.d_2 fifthSlot = new g0.d_2(1619893435, ListItemContent.firstRowStyle, false);
    public static final g0.d_2 sixthSlot = new g0.d_2(916934465, ActionButtonContent.ReloadButton, false);
    public static final g0.d_2 seventhSlot = new g0.d_2(2093961786, ActionButtonContent.EmptySchoolItem, false);
}
