/*
 * Acts as an InvocationHandler that reacts only to calls named onImageAvailable, taking the Bitmap
 * from the second argument and posting a ViewRunnable with the stored PlayerView and that bitmap
 * through view.L.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.media3.ui.PlayerView;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class BitmapHandler implements InvocationHandler {
    public final PlayerView view;

    public BitmapHandler(PlayerView view) {
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj, Method method, Object[] args) {
        int ignored = PlayerView.g0;
        if (method.getName().equals("onImageAvailable")) {
            Bitmap bitmap = (Bitmap) args[1];
            PlayerView view = this.view;
            view.L.post(new ViewRunnable(14, view, bitmap));
        }
        // Null is returned for every method, so the proxied methods must return void or an object
        // type.
        return null;
    }
}
