/*
 * Supplies fallback values for many composition locals through one class. Each instance stores an
 * index at construction, and invoke switches on it. Some cases return a shared constant and others
 * build a new object on every call, so repeated reads of the same default can give different
 * instances. Case 17 also starts work as a side effect, and cases 10 and 11 wrap any failure while
 * building their iterator in ServiceConfigurationError.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ServiceConfigurationError;

import app.material.LineKeys;

/**
 * A default-value factory chosen by index. Several indexes return null for an absent value.
 * Indexes 3 and 19 throw, so reading those locals without a provider fails immediately. Indexes
 * above 28 all return TRUE.
 */
public final class LocalDefaults implements app.functions.ActionCallback {

    /**
     * Fixed for the life of the instance. It alone chooses the case in invoke.
     */
    public final int index;

    public LocalDefaults(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // No range check is made, so any index not listed, negatives included, falls to the
        // default case and yields TRUE.
        switch (this.index) {
            case 0:
                // A new brush is built on every call. It uses the same ARGB int as
                // DefaultValueFactory.
                return new app.graphics.SolidBrush(app.graphics.Colors.fromArgb(1308617531));
            case 1:
                {
                    app.runtime.StaticLocalKey local = UiLocals.LOCAL;
                    return null;
                }
            case 2:
                {
                    app.runtime.StaticLocalKey local = app.provider.ProviderLocals.LOCAL;
                    // The same shared default object comes back on every call.
                    return app.provider.ProviderDefaults.DEFAULT;
                }
            case 3:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 4:
                // Each call gets its own map, so stores never share entries.
                return new app.saveable.SaveableStore(new LinkedHashMap<>());
            case 5:
                {
                    app.runtime.StaticLocalKey local = app.saveable.SaveableLocals.LOCAL;
                    return null;
                }
            case 6:
                {
                    app.runtime.StaticLocalKey local = app.focus.FocusLocals.LOCAL;
                    return null;
                }
            case 7:
                {
                    app.runtime.StaticLocalKey local = app.focus.FocusManagerLocals.LOCAL;
                    return null;
                }
            case 8:
                {
                    app.runtime.LocalKey local = app.viewmodel.ViewModelLocals.LOCAL;
                    return null;
                }
            case 9:
                {
                    app.runtime.LocalKey local = app.hover.HoverLocals.LOCAL;
                    return null;
                }
            case 10:
                {
                    Iterator iterator;
                    try {
                        // The source array is empty, so the resulting list is always empty. Any
                        // failure while building the iterator surfaces as
                        // ServiceConfigurationError.
                        iterator = Arrays.asList(new app.services.ServiceProvider[0]).iterator();
                    } catch (Throwable e) {
                        throw new ServiceConfigurationError(e.getMessage(), e);
                    }
                    return app.collections.Lists.fromList(app.sequences.Sequences.toList(app.sequences.Sequences.asSequence(iterator)));
                }
            // Built the same way as case 10, but over ServiceFactory, and its list is likewise
            // always empty.
            case 11:
                {
                    Iterator iterator;
                    try {
                        iterator = Arrays.asList(new app.services.ServiceFactory[0]).iterator();
                    } catch (Throwable e) {
                        throw new ServiceConfigurationError(e.getMessage(), e);
                    }
                    return app.collections.Lists.fromList(app.sequences.Sequences.toList(app.sequences.Sequences.asSequence(iterator)));
                }
            case 12:
                // Work posted to this handler runs on the main thread.
                return new Handler(Looper.getMainLooper());
            case 13:
                return kotlinx.coroutines.channels.u_2.a();
            case 14:
                // The shared IO dispatcher from kotlinx.coroutines, not a new dispatcher per call.
                return kotlinx.coroutines.Dispatchers.getIO();
            case 15:
                {
                    app.runtime.LocalKey local = app.textselection.TextSelectionLocals.LOCAL;
                    return null;
                }
            case 16:
                // A shared constant, so every reader that falls back sees the same instance.
                return app.textselection.SelectionDefaults.DEFAULT;
            case 17:
                {
                    app.snapshot.SnapshotObserver observer = new app.snapshot.SnapshotObserver(new kotlinx.coroutines.o1_2(7));
                    // The observer is started before it is returned. Nothing in this class stops
                    // it.
                    observer.start();
                    return observer;
                }
            case 18:
                return app.util.result.UnitValue.INSTANCE;
            case 19:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 20:
                {
                    app.runtime.LocalKey local = app.overlay.OverlayLocals.LOCAL;
                    return app.overlay.OverlayDefaults.DEFAULT;
                }
            case 21:
                // Cases 21 and 22 build a fresh object per call, so each fallback reader gets its
                // own, and the counter starts at 0.
                return new app.overlay.OverlayState();
            case 22:
                return new app.overlay.OverlayCounter(0);
            case 23:
                {
                    float size = app.material.MaterialSizes.SIZE;
                    return app.material.MaterialStyle.DEFAULT;
                }
            case 24:
                {
                    app.runtime.LocalKey local = app.material.MaterialLocals.LOCAL;
                    return app.material.StyleDefaults.DEFAULT;
                }
            case 25:
                {
                    app.runtime.LocalKey local = app.material.MaterialLocals.LOCAL;
                    return app.material.ThemeDefaults.DEFAULT;
                }
            case 26:
                // A new color scheme is built on every call from these fixed arguments.
                return app.material.ColorSchemes.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, -1);
            case 27:
                {
                    app.runtime.StaticLocalKey local = app.material.ColorSchemes.LOCAL;
                    return Boolean.TRUE;
                }
            case 28:
                // Autoboxed to a Float, since invoke returns Object.
                return 1.0F;
            default:
                {
                    app.layout.LineKey lineKey = LineKeys.DEFAULT;
                    return Boolean.TRUE;
                }
        }
    }
}
