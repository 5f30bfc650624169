// Stand-in for the image picker library's source choice: camera, gallery, or both (a chooser).
package provider;

public enum ImageProvider {
    BOTH,
    CAMERA,
    GALLERY
}
