/*
 * Acts on a click or on a connection, depending on caseIndex. Indices 0, 1 and 2 cast the item to
 * ShoppingListSummary, FeedbackHistory or ToxicFood and pass its id to the callback. Any other
 * index reads HTTP/2 frames from the reader until it stops, then closes the stream with codes for
 * the outcome and closes the reader quietly.
 */
package app.shopping.detail;

import com.talvetro.app.features.feedback.model.FeedbackHistory;
import com.talvetro.app.features.learn.model.ToxicFood;
import com.talvetro.app.features.shopping.model.ShoppingListSummary;

import java.io.IOException;

import app.util.result.UnitValue;

import httputil.Http2Util;

import http2.Http2Reader;
import http2.Http2Stream;

import functions.ActionCallback;
import functions.ComposableFunction1;

public final class ItemClickAction implements ActionCallback {
    public final int caseIndex;
    /**
     * Typed Object because it holds either a callback or an Http2Reader, just as item holds either
     * a model or an Http2Stream; the stream constructor sets caseIndex 3.
     */
    public final Object callback;

    public final Object item;

    public ItemClickAction(int caseIndex, Object item, ComposableFunction1 callback) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.item = item;
    }

    public ItemClickAction(Http2Stream connection, Http2Reader reader) {
        this.caseIndex = 3;
        this.item = connection;
        this.callback = reader;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                ((ComposableFunction1) this.callback).invoke(((ShoppingListSummary) this.item).getId());
                return UnitValue.INSTANCE;
            case 1:
                ((ComposableFunction1) this.callback).invoke(((FeedbackHistory) this.item).getId());
                return UnitValue.INSTANCE;
            case 2:
                ((ComposableFunction1) this.callback).invoke(((ToxicFood) this.item).getId());
                return UnitValue.INSTANCE;
            default:
                Http2Stream http2Stream = (Http2Stream) this.item;
                Http2Reader http2Reader = (Http2Reader) this.callback;
                try {
                    // The first call passes true and must return true, or an IOException is thrown
                    // and handled below like any read failure; this object is the second argument
                    // of every call.
                    if (!http2Reader.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Keep reading frames until the reader reports no more
                    while (http2Reader.nextFrame(false, this)) {
                    }
                } catch (IOException e) {
                    // An IOException is absorbed: the stream is closed with that cause and invoke
                    // returns normally. Any other Throwable closes with different codes and no
                    // cause, and is rethrown.
                    http2Stream.close(2, 2, e);
                    Http2Util.closeQuietly(http2Reader);
                    return UnitValue.INSTANCE;
                } catch (Throwable th2) {
                    http2Stream.close(3, 3, null);
                    Http2Util.closeQuietly(http2Reader);
                    throw th2;
                }
                http2Stream.close(1, 9, null);
                Http2Util.closeQuietly(http2Reader);
                return UnitValue.INSTANCE;
        }
    }
}
