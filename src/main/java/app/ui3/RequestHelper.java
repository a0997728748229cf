/*
 * Shares three untyped slots, source, listeners and target, across unrelated jobs chosen by the
 * constructor. These include an HTTPS GET client, a logger that queues a LogEvent on each log
 * call, and an image source reading type, orientation and bitmaps from a rewindable file
 * descriptor. Other jobs are a chunk reader that copies bytes at a running offset, a
 * SchedulingContext factory, and holders for mask animations, listeners or database statements.
 * Each method casts the slots to what its own constructor stored, so calling it on an instance
 * built for another role can throw ClassCastException.
 */
package app.ui3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.google.android.gms.internal.measurement.t4_2;
import com.google.common.collect.c0_2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.HttpsURLConnection;

import app.checks.Checks;
import app.common.HostCallback;
import app.diagnostics.DebugLog;
import app.dispatch.DispatchPolicy;
import app.dispatch.QueuedRequest;
import app.dispatch.Request;
import app.entries.Mask;
import app.events.EventSink;
import app.handlers2.Database;
import app.http.RequestFactory;
import app.image.ImageSource;
import app.imageutil.HeaderParsers;
import app.inject.InstanceSource;
import app.io.ChunkReader;
import app.io.ChunkStream;
import app.keyframes.ShapeAnimation;
import app.logevents.LogEvent;
import app.loggers.DelegatingLogger;
import app.logging.Logger;
import app.logs.EventLogger;
import app.media.ListenerHolder;
import app.network.FailureCause;
import app.network.RequestCall;
import app.scheduling.SchedulingContext;
import app.shared.AnimatableValue;
import app.shared.BytePool;
import app.statements.EntityInserter;
import app.statements.EntityUpdater;
import app.supply.ValueSource;
import app.support.Monitor;
import app.time.TimeSource;
import app.ui.Strings;

public final class RequestHelper implements EventSink, ValueSource, ImageSource, ChunkReader, RequestCall, EventLogger {
    public Object listeners;
    public Object source;
    public Object target;

    /**
     * This layout is the one fetchResponse reads: the URL in source, query parameters in
     * listeners, and an initially empty header map in target.
     */
    public RequestHelper(String url, HashMap params) {
        this.source = url;
        this.listeners = params;
        this.target = new HashMap();
    }

    public static String buildUrl(String url, Map map) throws UnsupportedEncodingException {
        StringBuilder builder = new StringBuilder();
        Iterator it = map.entrySet().iterator();
        // Without parameters the URL stays as it is.
        if (!it.hasNext()) {
            return url;
        }
        Map.Entry entry = (Map.Entry) it.next();
        builder.append((String) entry.getKey());
        builder.append("=");
        builder.append(entry.getValue() != null ? URLEncoder.encode((String) entry.getValue(), "UTF-8") : "");
        while (it.hasNext()) {
            Map.Entry nextEntry = (Map.Entry) it.next();
            builder.append("&");
            builder.append((String) nextEntry.getKey());
            builder.append("=");
            builder.append(nextEntry.getValue() != null ? URLEncoder.encode((String) nextEntry.getValue(), "UTF-8") : "");
        }
        String query = builder.toString();
        if (query.isEmpty()) {
            return url;
        }
        if (url.contains("?")) {
            if (!url.endsWith("&")) {
                query = "&".concat(query);
            }
            return Strings.concat(url, query);
        }
        return Monitor.concat(url, "?", query);
    }

    /**
     * Every logging override routes here, so neither message nor exception is stored in the queued
     * event. It requires the DelegatingLogger-and-Queue constructor.
     */
    public final void notifyError() {
        LogEvent event = new LogEvent();
        System.currentTimeMillis();
        event.logger = (DelegatingLogger) this.listeners;
        event.message = null;
        Thread.currentThread().getName();
        ((Queue) this.target).add(event);
    }

    @Override
    public final void error(String message, Exception exception) {
        notifyError();
    }

    /**
     * The descriptor is rewound first, so a previous header read does not leave it mid-stream.
     */
    @Override
    public final Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
        return BitmapFactory.decodeFileDescriptor(((ParcelFileDescriptorRewinder) this.target).rewindAndGet().getFileDescriptor(), null, options);
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final boolean isReusable() {
        return true;
    }

    @Override
    public final void debug(String message) {
        notifyError();
    }

    @Override
    public final void info(String message) {
        notifyError();
    }

    @Override
    public final void releaseBuffers() {
    }

    /**
     * Requires source, listeners and target to each be an InstanceSource, supplying the Context
     * and two TimeSources. A new SchedulingContext is built on every call.
     */
    @Override
    public final Object get() {
        return new SchedulingContext((Context) ((InstanceSource) this.source).get(), (TimeSource) ((InstanceSource) this.listeners).get(), (TimeSource) ((InstanceSource) this.target).get());
    }

    /**
     * Passes the parser list in listeners to HeaderParsers, together with a callback wrapping the
     * descriptor and the byte pool from source.
     */
    @Override
    public final int getOrientation() throws IOException {
        return HeaderParsers.getOrientation((List) this.listeners, new HostCallback((ParcelFileDescriptorRewinder) this.target, (BytePool) this.source, 20));
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final void warn(String message) {
        notifyError();
    }

    @Override
    public final ImageHeaderParser.ImageType getImageType() throws IOException {
        return HeaderParsers.getType((List) this.listeners, new t4_2((ParcelFileDescriptorRewinder) this.target, (BytePool) this.source, 19));
    }

    @Override
    public final Object provide() {
        Strings.fail(this.source);
        throw null;
    }

    @Override
    public final void warn(String message, IllegalArgumentException exception) {
        notifyError();
    }

    /**
     * Here source is the destination array and listeners a one-element int array holding the write
     * offset, which grows by length after each read so chunks land back to back. For example,
     * reads of 4 and then 6 bytes from offset 0 fill indices 0–3 and 4–9. The stream is closed
     * even when read throws, and in that case the offset is not advanced.
     */
    @Override
    public final void readChunk(ChunkStream chunkStream, int length) throws IOException {
        try {
            chunkStream.read((byte[]) this.source, ((int[]) this.listeners)[0], length);
            int[] offset = (int[]) this.listeners;
            offset[0] = offset[0] + length;
        } finally {
            chunkStream.close();
        }
    }

    public RequestHelper(String url, RequestFactory requestFactory, Logger logger) {
        this.target = url;
        this.source = requestFactory;
        this.listeners = logger;
    }

    /**
     * A copy-on-write list lets hasActiveListener iterate while listeners are added or removed
     * elsewhere.
     */
    public RequestHelper(Runnable runnable) {
        this.listeners = new CopyOnWriteArrayList();
        this.target = new HashMap();
        this.source = runnable;
    }

    public RequestHelper(Request request) {
        this.listeners = DispatchPolicy.DEFAULT;
        this.source = request instanceof QueuedRequest ? DispatchPolicy.QUEUED : DispatchPolicy.DIRECT;
    }

    public RequestHelper(Database database) {
        this.source = database;
        this.listeners = new EntityInserter(this, database, 14);
        this.target = new EntityUpdater(this, database, 4);
    }

    public RequestHelper(Object target, Object source, Object listeners) {
        this.target = target;
        this.source = source;
        this.listeners = listeners;
    }

    public RequestHelper(Object source, Object listeners, Object target, int kind) {
        this.source = source;
        this.listeners = listeners;
        this.target = target;
    }

    /**
     * Both the list and the pool must be non-null. The rewinder in target lets header and bitmap
     * reads each start from the beginning of the file.
     */
    public RequestHelper(ParcelFileDescriptor parcelFileDescriptor, List list, BytePool bytePool) {
        Checks.requireNonNull(bytePool);
        this.source = bytePool;
        Checks.requireNonNull(list);
        this.listeners = (List) list;
        this.target = new ParcelFileDescriptorRewinder(parcelFileDescriptor);
    }

    /**
     * For each mask, a path animation built from its keyframes goes into source and an opacity
     * animation into listeners, so index i in both lists belongs to mask i.
     */
    public RequestHelper(List list) {
        this.target = list;
        this.source = new ArrayList(list.size());
        this.listeners = new ArrayList(list.size());
        for (int index = 0; index < list.size(); index++) {
            ((List) this.source).add(new ShapeAnimation((List) ((Mask) list.get(index)).path.keyframes));
            AnimatableValue opacity = ((Mask) list.get(index)).opacity;
            ((List) this.listeners).add(opacity.createAnimation());
        }
    }

    public RequestHelper(DelegatingLogger logger, Queue queue) {
        this.listeners = logger;
        this.source = logger.name;
        this.target = queue;
    }

    /**
     * Only kind 12 sets source, so any other kind leaves all three slots null.
     */
    public RequestHelper(int kind) {
        if (kind != 12) {
            return;
        }
        this.source = new c0_2();
    }

    /**
     * Sends a GET to the URL built from source and listeners, with target's entries as headers and
     * 10-second connect and read timeouts. The body is read as UTF-8 in 8192-char blocks. On any
     * failure the stream is closed and the connection dropped before rethrowing. Because
     * HttpURLConnection.getInputStream throws for status codes of 400 and up, those reach the
     * caller as an IOException rather than as a result.
     */
    public final FailureCause fetchResponse() throws IOException {
        String body = null;
        InputStream inputStream = null;
        HttpsURLConnection httpsURLConnection = null;
        int responseCode;
        try {
            String url = buildUrl((String) this.source, (Map) this.listeners);
            DebugLog.INSTANCE.debug("GET Request URL: " + url);
            httpsURLConnection = (HttpsURLConnection) new URL(url).openConnection();
            httpsURLConnection.setReadTimeout(10000);
            httpsURLConnection.setConnectTimeout(10000);
            httpsURLConnection.setRequestMethod("GET");
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.target).entrySet()) {
                httpsURLConnection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }
            httpsURLConnection.connect();
            responseCode = httpsURLConnection.getResponseCode();
            inputStream = httpsURLConnection.getInputStream();
            if (inputStream != null) {
                Reader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
                char[] buffer = new char[8192];
                StringBuilder builder = new StringBuilder();
                while (true) {
                    int read = reader.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    builder.append(buffer, 0, read);
                }
                body = builder.toString();
            }
        } catch (Throwable th) {
            if (inputStream != null) {
                inputStream.close();
            }
            if (httpsURLConnection != null) {
                httpsURLConnection.disconnect();
            }
            throw th;
        }
        if (inputStream != null) {
            inputStream.close();
        }
        httpsURLConnection.disconnect();
        return new FailureCause(responseCode, body);
    }

    /**
     * Returns true at the first listener that reports itself active, and false for an empty list.
     */
    public final boolean hasActiveListener() {
        Iterator it = ((CopyOnWriteArrayList) this.listeners).iterator();
        while (it.hasNext()) {
            if (((ListenerHolder) it.next()).listener.isActive()) {
                return true;
            }
        }
        return false;
    }
}
