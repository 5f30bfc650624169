// Host gap: Robolectric 4.18.1's WallpaperManager shadow names this SDK 36 class, which the SDK 35
// android-all jar lacks, so WallpaperManager fails to load. This empty class lets it load; SDK 35
// code never uses it.
package android.app.wallpaper;

public final class WallpaperDescription {
}
