/*
 * Keeps an asset manager, an executor, a callback, a target file name and file, and a byte array
 * picked once for the running platform level. openAsset opens an asset through its file descriptor
 * and reports a compressed-asset failure to the callback. dispatch forwards an event to the
 * callback by running a kind-0 TaskRunnable on the executor.
 */
package app.core;

import android.content.res.AssetManager;
import android.os.Build;

import app.exec.TaskExecutor;
import app.versions.VersionBytes;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class AssetLoader {
    public final AssetManager assets;
    public final Callback callback;
    public final Executor executor;
    public final String fileName;
    public final File file;
    public boolean loaded;
    public final byte[] keyBytes;
    public FrameEntry[] frames;
    public byte[] frameData;

    public AssetLoader(AssetManager assets,
                       TaskExecutor executor,
                       Callback callback,
                       String fileName,
                       File file) {
        this.loaded = false;
        this.assets = assets;
        this.executor = executor;
        this.callback = callback;
        this.fileName = fileName;
        this.file = file;
        int sdk = Build.VERSION.SDK_INT;
        byte[] key;
        // Picks the bytes for the running platform level; none beyond API 34.
        if (sdk <= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // Levels below N fall to the default and also get null; for example, API 29 shares the
            // api28 bytes and API 33 the api31 bytes.
            key = switch (sdk) {
                case Build.VERSION_CODES.N, Build.VERSION_CODES.N_MR1 -> VersionBytes.api24;
                case Build.VERSION_CODES.O -> VersionBytes.api26;
                case Build.VERSION_CODES.O_MR1 -> VersionBytes.api27;
                case Build.VERSION_CODES.P, Build.VERSION_CODES.Q, Build.VERSION_CODES.R -> VersionBytes.api28;
                case Build.VERSION_CODES.S, Build.VERSION_CODES.S_V2, Build.VERSION_CODES.TIRAMISU, Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> VersionBytes.api31;
                default -> null;
            };
        } else {
            key = null;
        }
        this.keyBytes = key;
    }

    /**
     * Returns null instead of throwing when the asset cannot be opened as a file descriptor. Only
     * a not-found message mentioning compressed also calls onCancel, and other IOExceptions
     * propagate to the caller.
     */
    public final FileInputStream openAsset(AssetManager assetManager, String path) throws IOException {
        FileInputStream input;
        try {
            input = assetManager.openFd(path).createInputStream();
        } catch (FileNotFoundException e) {
            String msg = e.getMessage();
            if (msg != null && msg.contains("compressed")) {
                callback.onCancel();
            }
            input = null;
        }
        return input;
    }

    /**
     * The callback's onEvent runs on whatever thread the executor uses, not the caller's, with the
     * event type and data passed through unchanged.
     */
    public final void dispatch(int eventType, Serializable data) {
        TaskRunnable task = new TaskRunnable(this, eventType, data, 0);
        executor.execute(task);
    }
}
