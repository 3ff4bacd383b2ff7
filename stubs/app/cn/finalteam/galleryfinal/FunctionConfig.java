/* Stand-in for GalleryFinal (not served): only the type of an unused field. */
package cn.finalteam.galleryfinal;

public class FunctionConfig {
}
