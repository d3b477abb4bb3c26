// Stands in for renamed Glide decode callbacks: r when only the bounds were read, d when a
// bitmap was decoded (with the pool it may be returned to).
package g7;

import android.graphics.Bitmap;

import u6.a_2;

public interface h_2 {
    void r();

    void d(Bitmap bitmap, a_2 pool);
}
