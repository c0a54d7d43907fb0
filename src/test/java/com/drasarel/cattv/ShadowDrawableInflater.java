package com.drasarel.cattv;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableInflater;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host fix: appcompat's resources wrapper leaves the framework's drawable classes to the system
 * class loader, which on a device holds the framework but here holds the unsandboxed android-all.
 * Framework drawables named by class are loaded from the sandbox instead.
 */
@Implements(value = DrawableInflater.class, isInAndroidSdk = false)
public class ShadowDrawableInflater {

    @Implementation
    protected Drawable inflateFromClass(String className) throws ReflectiveOperationException {
        return Class.forName(className).asSubclass(Drawable.class).getConstructor().newInstance();
    }
}
