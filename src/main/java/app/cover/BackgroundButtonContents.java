/*
 * Non-instantiable alias class. Its three keys are set, when the class initialises, to the base
 * class's remove, browse and move-and-scale label instances, so both names give the same objects.
 */
package app.cover;

import composable.SettingKey;

/**
 * The widget background card's button labels under the name BackgroundCardContent reads them by:
 * the same singletons as ConfigComposables (one class, two names): "移除" for the stored image,
 * "浏览文件" for the document picker, "移动和缩放图片" for the image editor.
 */
public abstract class BackgroundButtonContents extends ConfigComposables {
    public static final SettingKey imageActionContent = removeOutlinedLambda;
    public static final SettingKey documentPickerContent = browseTextLambda;
    public static final SettingKey editImageContent = moveScaleLambda;

    private BackgroundButtonContents() {
    }
}
