// Test-only placeholder: Robolectric 4.18.1's WallpaperManager shadow names this class, which the
// SDK 35 android-all jar lacks, so WallpaperManager.getInstance would throw NoClassDefFoundError.
package android.app.wallpaper;

/**
 * It needs no members, because only loading the class is required.
 */
public final class WallpaperDescription
{
}
