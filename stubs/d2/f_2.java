// Stand-in for Glide's cache key interface (as the callers name it). Keys compare by value
// (equals and hashCode).
package d2;

public interface f_2 {
}
