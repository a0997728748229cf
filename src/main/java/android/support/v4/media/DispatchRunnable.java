package android.support.v4.media;

import ui.Describer;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import ads.AdRequestData;
import ads.AdViewHost;

import com.andrognito.patternlockview.PatternLockView;
import com.google.android.gms.internal.ads.ek;
import com.google.android.gms.internal.ads.ga0;
import com.google.android.gms.internal.ads.i0;
import com.google.android.gms.internal.ads.lj1;
import com.google.android.gms.internal.ads.qn;
import com.google.android.gms.internal.ads.r21;
import com.google.android.gms.internal.ads.zzarp;
import com.google.android.gms.internal.measurement.b9_2;
import com.google.android.gms.internal.measurement.c9_2;
import com.google.android.gms.internal.measurement.na_2;
import com.google.android.gms.internal.measurement.u0_2;
import com.google.android.gms.internal.measurement.w8_2;
import com.google.android.gms.internal.measurement.xa_2;
import com.google.android.gms.internal.measurement.ya_2;

import logging.AdLog;

import consent.LogChannel;
import app.consent.MeasurementService;
import consent.WorkerComponent;
import consent.MeasurementUtils;
import app.consent.ConsentType;
import app.consent.ConsentMap;
import app.consent.AppMetadata;
import consent.PersistedState;
import consent.InitParams;
import consent.AnalyticsFrontend;
import app.consent.BaseComponent;
import consent.EngagementTracker;
import consent.Scheduler;
import app.consent.EventRecord;
import app.consent.FlagKey;
import consent.FrontendTask;
import consent.AppIdentity;
import app.consent.AppContext;
import app.consent.FeatureFlags;
import app.consent.ConsentOwner;
import app.consent.MeasurementService3;
import consent.LocalStore;
import consent.EventLogger;
import app.consent.SettingsProvider;
import app.consent.ConditionalUserProperty;
import app.consent.DmaConsent;
import consent.DeviceInfo;
import consent.ScheduledTask;

import work.Factory;
import work.RetryResult;

import j$.util.Objects;

import util.TriggerReceiver;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import checks.Analytics;

import menu.OptionsMenu;
import menu.MenuCallback;

import session.ExtraPanelBinding;
import session.ClientWrapper;
import session.ApiManager;
import session.PendingTask;
import session.ApiKey;

import account.AccountAccessor;
import account.AccountAccessorProxy;
import account.AccountAccessorStub;
import account.AccountResolution;

import app.ui2.PlaybackHelper;

import tracking.SessionTracker;
import core.LifecycleCheckCallbacks;
import core.Recreator;
import core.ContextHelper;
import api.Api33Impl;
import api.Api26Impl;
import model.WorkEntry;
import constraint.ConstraintWatcher;
import tracker.StateTracker;
import delay.DelayedWorkTracker;
import serial.SerialExecutor;
import pattern.PatternDot;
import threads.PriorityThreadFactory;
import dynamic.ObjectWrapper;
import dynamic.ObjectUnwrapper;
import common.OverlayActivity;
import common.OverlayRunner;
import common.ClientConnectionCallbacks;
import tagging.ClickRecorder;
import tagging.SignalCollector;
import runtime.AdServices;
import adloader.AdLoadTask;
import adloader.BaseAdContainer;
import adloader.AdRequestWrapper;
import connection.ConnectionStatus;
import client.ApiClient;
import signin.SignInResponse;
import builder.SignInClientBuilder;
import appset.AppSetIdStore;
import appset.AppSetException;
import tasks.TaskCompletion;
import info.AppSetIdInfo;
import future.PendingResult;
import wrappers.PackageWrappers;
import time.DefaultClock;
import trigger.TriggerConsent;

/**
 * Runs one of several small tasks, chosen by {@code kind}, on the two captured objects.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    /**
     * kind selects the branch in run(). Each branch casts primary and secondary to the types it
     * expects, so a mismatched pair fails with ClassCastException when run.
     */
    public DispatchRunnable(Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Sets the same fields as the other constructor, but takes the first two arguments in swapped
     * order. The trailing int is ignored and only keeps the two signatures distinct.
     */
    public DispatchRunnable(Object secondary, Object primary, int kind, int unused) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Replies to the listener in secondary with the stored session ID. It replies with null when
     * the flag is off, analytics storage is denied, the session has expired, or the stored ID is
     * zero.
     */
    private final void sendSessionId() {
        AnalyticsFrontend frontend = (AnalyticsFrontend) primary;
        SessionTracker tracker = frontend.getSessionTracker();
        ((xa_2) ya_2.I.get()).getClass();
        Long sessionId;
        if (tracker.getSettings().isEnabled(null, FeatureFlags.sessionIdEnabled)) {
            if (!tracker.getPersistedState().getConsent().isAnalyticsStorageGranted()) {
                tracker.getLog().trace.log("Analytics storage consent denied; will not get session id");
                sessionId = null;
            } else {
                PersistedState state = tracker.getPersistedState();
                ((DefaultClock) tracker.getClock()).getClass();
                // A stored ID of zero is treated as no session ID.
                if (!state.isSessionExpired(System.currentTimeMillis())
                        && tracker.getPersistedState().sessionId.a_3() != 0L) {
                    sessionId = tracker.getPersistedState().sessionId.a_3();
                } else {
                    sessionId = null;
                }
            }
        } else {
            tracker.getLog().trace.log("getSessionId has been disabled.");
            sessionId = null;
        }
        Object listener = secondary;
        if (sessionId != null) {
            MeasurementUtils utils = ((AppContext) frontend.owner).utils;
            AppContext.requireInitialized(utils);
            utils.returnLong((u0_2) listener, sessionId);
            return;
        }
        // A null reply is still sent, so the listener always gets an answer. Only a
        // RemoteException from that reply is logged.
        try {
            ((u0_2) listener).r0(null);
        } catch (RemoteException e) {
            EventLogger log = ((AppContext) frontend.owner).log;
            AppContext.requireService(log);
            log.error.log(e, "getSessionId failed with exception");
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                boolean debug = CompletionHandler.debug;
                BrowserServiceConnection connection = (BrowserServiceConnection) primary;
                if (debug) {
                    Objects.toString((ComponentName) secondary);
                    Describer.describe(connection.owner);
                }
                if (connection.checkCurrent("onServiceDisconnected")) connection.suspend();
                return;
            }
            case 1: {
                androidx.appcompat.widget.l_2 presenter = (androidx.appcompat.widget.l_2) primary;
                OptionsMenu menu = presenter.J;
                if (menu != null) {
                    MenuCallback callback = menu.callback;
                    if (callback != null) {
                        callback.onModeChange(menu);
                    }
                }
                View view = (View) presenter.O;
                // Nothing is shown while the anchor view has no window token. b0 is cleared on
                // every path.
                if (view != null && view.getWindowToken() != null) {
                    androidx.appcompat.widget.h_2 popup = (androidx.appcompat.widget.h_2) secondary;
                    boolean shown;
                    if (!popup.b()) {
                        if (popup.f == null) {
                            shown = false;
                        } else {
                            popup.d(0, 0, false, false);
                            shown = true;
                        }
                    } else {
                        shown = true;
                    }
                    if (shown) {
                        presenter.Z = popup;
                    }
                }
                presenter.b0 = null;
                return;
            }
            case 3:
                ((LifecycleCheckCallbacks) secondary).token = primary;
                return;
            case 4:
                ((Application) secondary).unregisterActivityLifecycleCallbacks((LifecycleCheckCallbacks) primary);
                return;
            case 5:
                try {
                    Method method = Recreator.performStopWithReason;
                    if (method != null) {
                        method.invoke(secondary, primary, Boolean.FALSE, "AppCompat recreation");
                    } else {
                        Recreator.performStop.invoke(secondary, primary, Boolean.FALSE);
                    }
                } catch (RuntimeException e2) {
                    String message = e2.getMessage();
                    if (e2.getClass() == RuntimeException.class && message != null && message.startsWith("Unable to stop")) {
                        throw e2;
                    }
                } catch (Throwable th2) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", th2);
                    return;
                }
                return;
            case 6: {
                Factory logger = Factory.get();
                String tag = DelayedWorkTracker.TAG;
                WorkEntry entry = (WorkEntry) secondary;
                logger.log(tag, String.format("Scheduling work %s", entry.id));
                ((DelayedWorkTracker) primary).scheduler.schedule(entry);
                return;
            }
            case 7:
                // Each watcher's current value is updated before its listener is notified with the
                // same state.
                for (ConstraintWatcher watcher : (List<ConstraintWatcher>) secondary) {
                    Object state = watcher.currentValue = ((StateTracker) primary).state;
                    watcher.notifyListener(watcher.listener, state);
                }
                return;
            case 8: {
                Object executor = secondary;
                // scheduleNext runs in finally, so a task that throws still advances the serial
                // queue. The exception itself still propagates to the caller.
                try {
                    ((Runnable) primary).run();
                } finally {
                    ((SerialExecutor) executor).scheduleNext();
                }
                return;
            }
            case 9:
                synchronized (((ConstraintTrackingWorker) primary).N) {
                    if (((ConstraintTrackingWorker) primary).O) {
                        ConstraintTrackingWorker worker = (ConstraintTrackingWorker) primary;
                        RetryResult result = new RetryResult();
                        worker.P.i(result);
                    } else {
                        ((ConstraintTrackingWorker) primary).P.k((PendingResult) secondary);
                    }
                    return;
                }
            case 10: {
                PatternLockView patternLockView = (PatternLockView) primary;
                patternLockView.i(patternLockView.S, patternLockView.R, patternLockView.T, patternLockView.p0, (PatternDot) secondary, null);
                return;
            }
            case 11:
                // Priority 10 is Process.THREAD_PRIORITY_BACKGROUND. It applies to the calling
                // thread and stays set after the task returns.
                android.os.Process.setThreadPriority(10);
                ((Runnable) secondary).run();
                return;
            case 12: {
                PriorityThreadFactory factory = (PriorityThreadFactory) primary;
                if (factory.strictMode) {
                    // penaltyDeath makes any network access on this thread end the process. The
                    // policy stays on the thread after this task returns.
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                // Any Throwable from the task, including Errors, goes to the factory's error
                // handler and is not rethrown.
                try {
                    ((Runnable) secondary).run();
                    return;
                } catch (Throwable th3) {
                    factory.errorHandler.onError(th3);
                    return;
                }
            }
            case 13: {
                AdViewHost host = (AdViewHost) secondary;
                ObjectWrapper wrapper = (ObjectWrapper) primary;
                host.getClass();
                View view = (View) ObjectUnwrapper.unwrap(wrapper);
                host.container.addView(view);
                return;
            }
            case 14:
                ((OverlayActivity) ((OverlayRunner) secondary).target).activity.getWindow().setBackgroundDrawable((Drawable) primary);
                return;
            case 15: {
                ClickRecorder recorder = (ClickRecorder) secondary;
                String url = (String) primary;
                recorder.getClass();
                Uri parse = Uri.parse(url);
                // If appending signals fails, the error is logged and reported, and the unmodified
                // URL is opened anyway.
                try {
                    parse = recorder.signalAppender.appendSignals(parse, recorder.context, recorder.view, null);
                } catch (zzarp e) {
                    AdLog.warn("Failed to append the click signal to URL: ", e);
                    AdServices.INSTANCE.errorReporter.report("TaggingLibraryJsInterface.recordClick", e);
                }
                recorder.urlHandler.open(parse.toString(), null);
                return;
            }
            case 16: {
                SignalCollector collector = (SignalCollector) secondary;
                ga0[] results = (ga0[]) primary;
                collector.getClass();
                // Only the first element is used, and a null entry adds nothing.
                ga0 result = results[0];
                if (result != null) {
                    r21 future = com.bumptech.glide.c_2.r0(result);
                    collector.futures.add(future);
                }
                return;
            }
            case 17: {
                AdLoadTask task = (AdLoadTask) secondary;
                AdRequestData request = (AdRequestData) primary;
                task.getClass();
                // A RemoteException is logged and the load is not retried.
                try {
                    task.service.M3(ek.J(task.context, request));
                } catch (RemoteException e3) {
                    AdLog.error("Failed to load ad.", e3);
                }
                return;
            }
            case 18: {
                BaseAdContainer adContainer = (BaseAdContainer) secondary;
                AdRequestWrapper request = (AdRequestWrapper) primary;
                // An IllegalStateException from loading is reported and swallowed.
                try {
                    adContainer.delegate.loadAd(request.request);
                    return;
                } catch (IllegalStateException e3) {
                    qn.a(adContainer.getContext()).v("BaseAdView.loadAd", e3);
                    return;
                }
            }
            case 19: {
                ClientConnectionCallbacks callbacks = (ClientConnectionCallbacks) primary;
                ClientWrapper clientWrapper = (ClientWrapper) ((ApiManager) callbacks.manager).clients.get((ApiKey) callbacks.apiKey);
                // With no wrapper registered for the API key, the status is dropped.
                if (clientWrapper != null) {
                    ConnectionStatus status = (ConnectionStatus) secondary;
                    // Status code 0 is success; any other status is passed to the wrapper as the
                    // failure.
                    if (status.statusCode == 0) {
                        callbacks.connected = true;
                        // Clients that need sign-in wait for the account accessor stored by kind
                        // 20. If it has not arrived yet, nothing is requested here.
                        if (((ApiClient) callbacks.client).requiresSignIn()) {
                            if (callbacks.connected) {
                                AccountAccessor accessor = (AccountAccessor) callbacks.accountAccessor;
                                if (accessor != null) {
                                    ((ApiClient) callbacks.client).getRemoteService(accessor, (Set) callbacks.scopes);
                                }
                            }
                        } else {
                            try {
                                ApiClient apiClient = (ApiClient) callbacks.client;
                                apiClient.getRemoteService(null, apiClient.getScopes());
                            } catch (SecurityException e4) {
                                Log.e("GoogleApiManager", "Failed to get service from broker. ", e4);
                                ((ApiClient) callbacks.client).disconnect("Failed to get service from broker.");
                                clientWrapper.onConnectionFailed(new ConnectionStatus(10), null);
                            }
                        }
                    } else {
                        clientWrapper.onConnectionFailed(status, null);
                    }
                }
                return;
            }
            case 20: {
                ExtraPanelBinding coordinator = (ExtraPanelBinding) primary;
                SignInResponse response = (SignInResponse) secondary;
                SignInClientBuilder builder = ExtraPanelBinding.builder;
                ConnectionStatus status = response.connectionResult;
                if (status.statusCode == 0) {
                    AccountResolution resolution = response.resolution;
                    Analytics.checkNotNull(resolution);
                    ConnectionStatus resolveStatus = resolution.connectionResult;
                    // Sign-in itself succeeded but account resolution did not. The resolution
                    // status, not the outer one, is reported, and the early return disconnects
                    // here instead of at the bottom.
                    if (resolveStatus.statusCode != 0) {
                        String description = String.valueOf(resolveStatus);
                        Exception exc = new Exception();
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(description), exc);
                        coordinator.callbacks.onFailed(resolveStatus);
                        coordinator.client.disconnect();
                        return;
                    }
                    ClientConnectionCallbacks callbacks = coordinator.callbacks;
                    IBinder iBinder = resolution.accountAccessor;
                    AccountAccessor accessor = null;
                    // A binder from the same process yields its local interface directly, and any
                    // other binder is wrapped in a proxy. A null binder leaves accessor null,
                    // which ends in the failure branch below.
                    if (iBinder != null) {
                        int marker = AccountAccessorStub.marker;
                        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        if (queryLocalInterface instanceof AccountAccessor) {
                            accessor = (AccountAccessor) queryLocalInterface;
                        } else {
                            accessor = new AccountAccessorProxy(iBinder);
                        }
                    }
                    callbacks.getClass();
                    Set scopes;
                    // The accessor and scopes are stored on the callbacks even when not yet
                    // connected, so a later successful connection (kind 19) can fetch the remote
                    // service with them. If either is missing, the callbacks fail with status 4.
                    if (accessor != null && (scopes = coordinator.scopes) != null) {
                        callbacks.accountAccessor = accessor;
                        callbacks.scopes = scopes;
                        if (callbacks.connected) {
                            ((ApiClient) callbacks.client).getRemoteService(accessor, scopes);
                        }
                    } else {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        callbacks.onFailed(new ConnectionStatus(4));
                    }
                } else {
                    coordinator.callbacks.onFailed(status);
                }
                // Reached on every path except the early return above, so the sign-in client is
                // disconnected once the response is handled.
                coordinator.client.disconnect();
                return;
            }
            case 21:
                ((PendingTask) primary).getClass();
                return;
            case 22: {
                AppSetIdStore store = (AppSetIdStore) secondary;
                TaskCompletion completion = (TaskCompletion) primary;
                Context context = store.context;
                String string = context.getSharedPreferences("app_set_id_storage", 0).getString("app_set_id", null);
                // -1 marks an ID that has never been used. Its expiry then stays -1, so any
                // current time counts as expired and a new ID is generated.
                long lastUsed = store.context.getSharedPreferences("app_set_id_storage", 0).getLong("app_set_id_last_used_time", -1L);
                // The stored ID expires 390 days after it was last used.
                long expiry = lastUsed != -1L ? 33696000000L + lastUsed : -1L;
                // A missing ID, or one past its expiry, is replaced by a fresh random UUID.
                // Otherwise only its last-used time is refreshed.
                if (string == null || System.currentTimeMillis() > expiry) {
                    string = UUID.randomUUID().toString();
                    try {
                        // commit() writes synchronously and returns false on failure. The ID is
                        // written first, then the last-used time, then the creation time. If the
                        // creation time fails, the new ID is already stored but the task still
                        // fails.
                        if (AppSetIdStore.preferences(context).edit().putString("app_set_id", string).commit()) {
                            AppSetIdStore.touchLastUsed(context);
                            if (!AppSetIdStore.preferences(context).edit().putLong("app_set_id_creation_time", System.currentTimeMillis()).commit()) {
                                String valueOf = String.valueOf(context.getPackageName());
                                Log.e("AppSet", valueOf.length() != 0 ? "Failed to store app set ID creation time for App ".concat(valueOf) : new String("Failed to store app set ID creation time for App "));
                                throw new AppSetException("Failed to store the app set ID creation time.");
                            }
                        } else {
                            String valueOf2 = String.valueOf(context.getPackageName());
                            Log.e("AppSet", valueOf2.length() != 0 ? "Failed to store app set ID generated for App ".concat(valueOf2) : new String("Failed to store app set ID generated for App "));
                            throw new AppSetException("Failed to store the app set ID.");
                        }
                    } catch (AppSetException e5) {
                        // Any storage failure fails the task and skips setResult below.
                        completion.task.setException(e5);
                        return;
                    }
                } else {
                    try {
                        AppSetIdStore.touchLastUsed(context);
                    } catch (AppSetException e6) {
                        completion.task.setException(e6);
                        return;
                    }
                }
                completion.setResult(new AppSetIdInfo(string, 1));
                return;
            }
            case 23: {
                WorkerComponent component = (WorkerComponent) secondary;
                component.verifyWorkerThread();
                if (i0.a()) {
                    // When i0.a() returns true, this same runnable is posted to the scheduler
                    // again and nothing else happens now.
                    component.getScheduler().post(this);
                    return;
                }
                ScheduledTask scheduledTask = (ScheduledTask) primary;
                boolean scheduled = scheduledTask.scheduledTime != 0L;
                // Cleared before execute() runs, so a reschedule done inside execute() keeps its
                // new time instead of being wiped. A task whose time is already zero is skipped,
                // so each scheduling runs it at most once.
                scheduledTask.scheduledTime = 0L;
                if (scheduled) {
                    ((ScheduledTask) primary).execute();
                }
                return;
            }
            case 24: {
                AppContext appContext = (AppContext) primary;
                InitParams params = (InitParams) secondary;
                Scheduler scheduler = appContext.scheduler;
                AppContext.requireService(scheduler);
                // Must run on the worker thread. Device info, identity, local store and
                // measurement service are created, initialized and stored in this order before the
                // onInitialize steps below.
                scheduler.checkOnWorkerThread();
                DeviceInfo deviceInfo = new DeviceInfo(appContext);
                deviceInfo.load();
                appContext.deviceInfo = deviceInfo;
                long version = params.version;
                AppIdentity identity = new AppIdentity(appContext, version);
                identity.initialize();
                appContext.appIdentity = identity;
                LocalStore localStore = new LocalStore(appContext);
                localStore.initialize();
                appContext.localStore = localStore;
                MeasurementService measurementService = new MeasurementService(appContext);
                measurementService.initialize();
                appContext.measurementService = measurementService;
                MeasurementUtils utils = appContext.utils;
                // Each of these three components may initialize only once; a second run throws
                // before startupComplete is set. Each success bumps initializedCount, which is
                // compared with componentCount further down.
                if (utils.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                utils.prepare();
                ((AppContext) utils.owner).initializedCount.incrementAndGet();
                utils.initialized = true;
                PersistedState persistedState = appContext.state;
                if (persistedState.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                persistedState.onInitialize();
                ((AppContext) persistedState.owner).initializedCount.incrementAndGet();
                persistedState.initialized = true;
                AppIdentity currentIdentity = appContext.appIdentity;
                if (currentIdentity.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                currentIdentity.onInitialize();
                ((AppContext) currentIdentity.owner).initializedCount.incrementAndGet();
                currentIdentity.initialized = true;
                EventLogger eventLogger = appContext.log;
                AppContext.requireService(eventLogger);
                Long buildVersion = 82001L;
                LogChannel info = eventLogger.info;
                info.log(buildVersion, "App measurement initialized, version");
                AppContext.requireService(eventLogger);
                info.log("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                String packageName = identity.getPackageName();
                // Debug logging hints are logged only when no app ID was configured directly.
                // Faster debug mode is on when the system property debug.firebase.analytics.app
                // equals the package name; an empty package name never matches.
                if (TextUtils.isEmpty(appContext.configuredAppId)) {
                    if (TextUtils.isEmpty(packageName) ? false : utils.getSettings().getProperty("debug.firebase.analytics.app", "").equals(packageName)) {
                        AppContext.requireService(eventLogger);
                        info.log("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
                    } else {
                        AppContext.requireService(eventLogger);
                        info.log("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "
                                + packageName);
                    }
                }
                AppContext.requireService(eventLogger);
                eventLogger.debug.log("Debug-level message logging enabled");
                int componentCount = appContext.componentCount;
                AtomicInteger initializedCount = appContext.initializedCount;
                // A count mismatch is only logged; startup continues.
                if (componentCount != initializedCount.get()) {
                    AppContext.requireService(eventLogger);
                    Integer expected = appContext.componentCount;
                    Integer actual = initializedCount.get();
                    eventLogger.error.log(expected, actual, "Not all components initialized");
                }
                appContext.started = true;
                com.google.android.gms.internal.measurement.a1_2 initParameters = params.initParameters;
                Scheduler scheduler2 = appContext.scheduler;
                AppContext.requireService(scheduler2);
                scheduler2.checkOnWorkerThread();
                na_2.a();
                FlagKey triggerFlag = FeatureFlags.triggerUris;
                SettingsProvider settingsProvider = appContext.settings;
                boolean triggersEnabled = settingsProvider.isEnabled(null, triggerFlag);
                MeasurementUtils measurementUtils = appContext.utils;
                // The trigger receiver is registered only when the flag is on and triggers are
                // supported. The same checks gate the trigger thread at the end.
                if (triggersEnabled) {
                    AppContext.requireInitialized(measurementUtils);
                    if (measurementUtils.supportsTriggers()) {
                        measurementUtils.checkOnWorkerThread();
                        IntentFilter intentFilter = new IntentFilter();
                        intentFilter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                        AppContext owner = (AppContext) measurementUtils.owner;
                        TriggerReceiver receiver = new TriggerReceiver(owner);
                        Context context2 = measurementUtils.getContext();
                        Object lock = ContextHelper.lock;
                        int sdk = Build.VERSION.SDK_INT;
                        // Registration goes through Api33Impl on API 33 and up, Api26Impl on 26 to
                        // 32, and the plain Context overload below that. Only the plain overload
                        // omits the flags argument.
                        if (sdk >= 33) {
                            Api33Impl.registerReceiver(context2, receiver, intentFilter, null, null, 2);
                        } else if (sdk >= 26) {
                            Api26Impl.registerReceiver(context2, receiver, intentFilter, null, null, 2);
                        } else {
                            context2.registerReceiver(receiver, intentFilter, null, null);
                        }
                        measurementUtils.getLog().debug.log("Registered app receiver");
                    }
                }
                PersistedState state = appContext.state;
                AppContext.requireInitialized(state);
                ConsentMap consent = state.getConsent();
                Boolean adStorage = settingsProvider.getFlag("google_analytics_default_allow_ad_storage");
                Boolean analyticsStorage = settingsProvider.getFlag("google_analytics_default_allow_analytics_storage");
                long startTime = appContext.startTime;
                AnalyticsFrontend frontend = appContext.frontend;
                ConsentMap defaultConsent;
                consentLookup: {
                    // Manifest defaults for ad and analytics storage win at source -10 when at
                    // least one is set and the stored state allows source -10. Otherwise, with a
                    // GMP app ID and a stored consent source of 0, 10, 30 or 40, consent is reset
                    // to an empty map at -10. Without a GMP app ID, the init bundle is used at
                    // source 30 if the state allows it and the bundle sets at least one value.
                    // Every other path leaves defaultConsent null.
                    if (adStorage == null && analyticsStorage == null || !state.canOverrideConsent(-10)) {
                        bundleLookup: {
                            if (!TextUtils.isEmpty(appContext.getAppIdentity().getGmpAppId())) {
                                int source = consent.source;
                                if (source == 0 || source == 30 || source == 10 || source == 30 || source == 30 || source == 40) {
                                    AppContext.requireComponent(frontend);
                                    frontend.setConsent(new ConsentMap(null, null, -10), startTime);
                                    break bundleLookup;
                                }
                            }
                            if (TextUtils.isEmpty(appContext.getAppIdentity().getGmpAppId()) && initParameters != null) {
                                Bundle bundle = initParameters.N;
                                if (bundle != null && state.canOverrideConsent(30)) {
                                    defaultConsent = ConsentMap.fromBundle(30, bundle);
                                    Iterator iterator = defaultConsent.consents.values().iterator();
                                    while (iterator.hasNext()) {
                                        if ((Boolean) iterator.next() != null) {
                                            break consentLookup;
                                        }
                                    }
                                }
                            }
                        }
                        defaultConsent = null;
                    } else {
                        defaultConsent = new ConsentMap(adStorage, analyticsStorage, -10);
                    }
                }
                // A chosen default is saved and also replaces the stored consent passed to
                // applyConsent. With no default, the stored consent is applied unchanged.
                if (defaultConsent != null) {
                    AppContext.requireComponent(frontend);
                    frontend.setConsent(defaultConsent, startTime);
                    consent = defaultConsent;
                }
                AppContext.requireComponent(frontend);
                frontend.applyConsent(consent);
                w8_2.a();
                if (settingsProvider.isEnabled(null, FeatureFlags.dmaConsentDefaults)) {
                    int dmaSource = state.getDmaSettings().source;
                    Boolean adUserData = settingsProvider.getFlag("google_analytics_default_allow_ad_user_data");
                    // Same precedence for ad user data. The manifest default applies at -10 if the
                    // stored source is at least -10; next comes a reset for a GMP app with source
                    // 0 or 30; last, the init bundle at source 30. A bundle whose entries are all
                    // null is ignored.
                    if (adUserData != null && -10 <= dmaSource) {
                        AppContext.requireComponent(frontend);
                        frontend.setDmaConsent(new DmaConsent(adUserData, -10, null, null));
                    } else if (!TextUtils.isEmpty(appContext.getAppIdentity().getGmpAppId()) && (dmaSource == 0 || dmaSource == 30)) {
                        AppContext.requireComponent(frontend);
                        frontend.setDmaConsent(new DmaConsent((Boolean) null, -10, (Boolean) null, (String) null));
                    } else {
                        if (TextUtils.isEmpty(appContext.getAppIdentity().getGmpAppId()) && initParameters != null) {
                            Bundle bundle = initParameters.N;
                            if (bundle != null && 30 <= dmaSource) {
                                DmaConsent bundleConsent = DmaConsent.fromBundle(30, bundle);
                                Iterator iterator = bundleConsent.entries.values().iterator();
                                while (iterator.hasNext()) {
                                    if ((Boolean) iterator.next() != null) {
                                        AppContext.requireComponent(frontend);
                                        frontend.setDmaConsent(bundleConsent);
                                        break;
                                    }
                                }
                            }
                        }
                        if (TextUtils.isEmpty(appContext.getAppIdentity().getGmpAppId()) && initParameters != null) {
                            BaseBundle bundle = initParameters.N;
                            // ad_personalization from the init bundle becomes the
                            // allow_personalized_ads user property only when no value is stored
                            // and the string parses to a Boolean.
                            if (bundle != null && state.adPersonalization.getPreference() == null) {
                                Boolean personalization = ConsentMap.parseConsent(bundle.getString("ad_personalization"));
                                if (personalization != null) {
                                    AppContext.requireComponent(frontend);
                                    String value = personalization.toString();
                                    frontend.setUserProperty(initParameters.L, "allow_personalized_ads", value, false);
                                }
                            }
                        }
                    }
                }
                lj1 firstOpen = state.firstOpenTime;
                long firstOpenTime = firstOpen.a_3();
                EventLogger logger = appContext.log;
                // Zero means no first open time is stored yet, so it is written once with this
                // start time.
                if (firstOpenTime == 0L) {
                    AppContext.requireService(logger);
                    Long openTime = startTime;
                    logger.verbose.log(openTime, "Persisting first open");
                    firstOpen.b(startTime);
                }
                AppContext.requireComponent(frontend);
                TriggerConsent triggerConsent = frontend.triggerConsent;
                if (triggerConsent.isSupported() && triggerConsent.hasPermission()) {
                    PersistedState ownerState = ((AppContext) triggerConsent.owner).state;
                    AppContext.requireInitialized(ownerState);
                    ownerState.cachedParameters.setPreference(null);
                }
                startup: {
                    // When uploading is not possible, only diagnostics are logged, and only if
                    // measurement is enabled.
                    if (!appContext.isUploadPossible()) {
                        if (appContext.isMeasurementEnabled()) {
                            AppContext.requireInitialized(measurementUtils);
                            if (!measurementUtils.hasPermission("android.permission.INTERNET")) {
                                AppContext.requireService(logger);
                                logger.error.log("App is missing INTERNET permission");
                            }
                            if (!measurementUtils.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                                AppContext.requireService(logger);
                                logger.error.log("App is missing ACCESS_NETWORK_STATE permission");
                            }
                            Context context3 = appContext.context;
                            // Receiver and service checks are skipped for instant apps and for the
                            // service process.
                            if (!PackageWrappers.of(context3).isInstantApp() && !settingsProvider.isServiceProcess()) {
                                if (!MeasurementUtils.isReceiverEnabled(context3)) {
                                    AppContext.requireService(logger);
                                    logger.error.log("AppMeasurementReceiver not registered/enabled");
                                }
                                if (!MeasurementUtils.isServiceEnabled(context3)) {
                                    AppContext.requireService(logger);
                                    logger.error.log("AppMeasurementService not registered/enabled");
                                }
                            }
                            AppContext.requireService(logger);
                            logger.error.log("Uploading is not possible. App measurement disabled");
                        }
                    } else {
                        boolean isEmpty = TextUtils.isEmpty(appContext.getAppIdentity().getGmpAppId());
                        PlaybackHelper appInstanceId = state.cachedAppInstanceId;
                        appIdCheck: {
                            // With neither a GMP nor an AdMob app ID, comparing and storing app
                            // IDs is skipped.
                            if (isEmpty) {
                                AppIdentity checkedIdentity = appContext.getAppIdentity();
                                checkedIdentity.verifyInitialized();
                                if (TextUtils.isEmpty(checkedIdentity.admobAppId)) {
                                    break appIdCheck;
                                }
                            }
                            appContext.ensureConfigured();
                            String gmpAppId = appContext.getAppIdentity().getGmpAppId();
                            state.checkOnWorkerThread();
                            String storedGmpAppId = state.getSharedPreferences().getString("gmp_app_id", null);
                            AppIdentity admobIdentity = appContext.getAppIdentity();
                            admobIdentity.verifyInitialized();
                            String admobAppId = admobIdentity.admobAppId;
                            state.checkOnWorkerThread();
                            // On an app ID change, every preference is cleared. measurementEnabled
                            // is read before the clear and written back, so it survives. The local
                            // database, service state, first open time and cached app instance ID
                            // are reset too.
                            if (MeasurementUtils.hasAppIdChanged(gmpAppId, storedGmpAppId, admobAppId, state.getSharedPreferences().getString("admob_app_id", null))) {
                                AppContext.requireService(logger);
                                logger.info.log("Rechecking which service to use due to a GMP App Id change");
                                state.checkOnWorkerThread();
                                Boolean measurementEnabled = state.getMeasurementEnabled();
                                SharedPreferences.Editor edit = state.getSharedPreferences().edit();
                                edit.clear();
                                edit.apply();
                                if (measurementEnabled != null) {
                                    state.setMeasurementEnabled(measurementEnabled);
                                }
                                AppContext.requireComponent(appContext.localStore);
                                appContext.localStore.resetDatabase();
                                appContext.measurementService.resetService();
                                appContext.measurementService.clearCache();
                                firstOpen.b(startTime);
                                appInstanceId.setPreference(null);
                            }
                            // The current IDs are saved on every pass, so the next start compares
                            // against them.
                            String currentGmpAppId = appContext.getAppIdentity().getGmpAppId();
                            state.checkOnWorkerThread();
                            SharedPreferences.Editor edit2 = state.getSharedPreferences().edit();
                            edit2.putString("gmp_app_id", currentGmpAppId);
                            edit2.apply();
                            AppIdentity storedIdentity = appContext.getAppIdentity();
                            storedIdentity.verifyInitialized();
                            String currentAdmobAppId = storedIdentity.admobAppId;
                            state.checkOnWorkerThread();
                            SharedPreferences.Editor edit3 = state.getSharedPreferences().edit();
                            edit3.putString("admob_app_id", currentAdmobAppId);
                            edit3.apply();
                        }
                        // Without analytics storage consent, the cached app instance ID is
                        // discarded before the frontend sees it.
                        if (!state.getConsent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                            appInstanceId.setPreference(null);
                        }
                        AppContext.requireComponent(frontend);
                        frontend.onAppInstanceIdLoaded(appInstanceId.getPreference());
                        ((b9_2) c9_2.I.get()).getClass();
                        if (settingsProvider.isEnabled(null, FeatureFlags.rolloutCleanup)) {
                            AppContext.requireInitialized(measurementUtils);
                            boolean hasRemoteConfig = false;
                            // Probes for the remote config class by name. If it is absent, stored
                            // feature rollouts are cleared with a warning.
                            try {
                                measurementUtils.getContext().getClassLoader()
                                        .loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                                hasRemoteConfig = true;
                            } catch (ClassNotFoundException e) {
                                // Remote config is not bundled with the app.
                            }
                            if (!hasRemoteConfig) {
                                PlaybackHelper rollouts = state.featureRollouts;
                                if (!TextUtils.isEmpty(rollouts.getPreference())) {
                                    AppContext.requireService(logger);
                                    logger.warning.log("Remote config removed with active feature rollouts");
                                    rollouts.setPreference(null);
                                }
                            }
                        }
                        // With neither app ID, the rest of startup is skipped, but the trigger
                        // thread and startupComplete below still run.
                        if (TextUtils.isEmpty(appContext.getAppIdentity().getGmpAppId())) {
                            AppIdentity finalIdentity = appContext.getAppIdentity();
                            finalIdentity.verifyInitialized();
                            if (TextUtils.isEmpty(finalIdentity.admobAppId)) {
                                break startup;
                            }
                        }
                        boolean enabled = appContext.isMeasurementEnabled();
                        SharedPreferences sharedPreferences = state.deferredPreferences;
                        // Deferred collection is recorded only when neither the preference nor a
                        // setting exists yet. The stored value is the inverse of measurement being
                        // enabled.
                        if ((sharedPreferences == null ? true : !sharedPreferences.contains("deferred_analytics_collection"))
                                && !settingsProvider.hasDeferredCollectionSetting()) {
                            state.setDeferredAnalyticsCollection(!enabled);
                        }
                        if (enabled) {
                            AppContext.requireComponent(frontend);
                            frontend.onMeasurementEnabled();
                        }
                        EngagementTracker engagementTracker = appContext.engagement;
                        AppContext.requireComponent(engagementTracker);
                        engagementTracker.timer.reset();
                        appContext.getMeasurementService().fetchAppInstanceId(new AtomicReference<>());
                        MeasurementService service = appContext.getMeasurementService();
                        Bundle parameters = state.defaultEventParameters.loadBundle();
                        service.checkOnWorkerThread();
                        service.verifyInitialized();
                        AppMetadata metadata = service.getAppMetadata(false);
                        service.runOnService(new TripleRunnable(service, metadata, parameters, 24));
                    }
                }
                na_2.a();
                if (settingsProvider.isEnabled(null, FeatureFlags.triggerUris)) {
                    AppContext.requireInitialized(measurementUtils);
                    if (measurementUtils.supportsTriggers()) {
                        AppContext.requireComponent(frontend);
                        FrontendTask frontendTask = new FrontendTask(frontend, 0);
                        // Runs on a new plain thread, not on the scheduler.
                        new Thread(frontendTask).start();
                    }
                }
                // Set on every path that reaches here, including when startup stopped early for
                // lack of app IDs.
                state.startupComplete.set(true);
                return;
            }
            case 25: {
                ConsentOwner consentOwner = (ConsentOwner) primary;
                consentOwner.service.ensureReady();
                ConditionalUserProperty conditionalUserProperty = (ConditionalUserProperty) secondary;
                // A null value clears the property and any other value sets it. Either way,
                // nothing happens when no app metadata is found for the name.
                if (conditionalUserProperty.value.getValue() == null) {
                    MeasurementService3 measurementService32 = consentOwner.service;
                    measurementService32.getClass();
                    String str3 = conditionalUserProperty.name;
                    Analytics.checkNotNull(str3);
                    AppMetadata metadata = measurementService32.getAppMetadata(str3);
                    if (metadata != null) {
                        measurementService32.clearProperty(conditionalUserProperty, metadata);
                    }
                } else {
                    MeasurementService3 measurementService33 = consentOwner.service;
                    measurementService33.getClass();
                    String str4 = conditionalUserProperty.name;
                    Analytics.checkNotNull(str4);
                    AppMetadata metadata = measurementService33.getAppMetadata(str4);
                    if (metadata != null) {
                        measurementService33.setProperty(conditionalUserProperty, metadata);
                    }
                }
                return;
            }
            case 26: {
                AnalyticsFrontend frontend = (AnalyticsFrontend) secondary;
                List list = (List) primary;
                frontend.checkOnWorkerThread();
                // Below API 30 the list is dropped without effect.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    SparseArray timestamps = frontend.getPersistedState().getTriggerTimestamps();
                    for (EventRecord eventRecord : (List<EventRecord>) list) {
                        // Skip records that are not newer than the last one seen for their source.
                        if (timestamps.contains(eventRecord.source) && (Long) timestamps.get(eventRecord.source) >= eventRecord.timestamp) {
                            continue;
                        }
                        frontend.getTriggerQueue().add(eventRecord);
                    }
                    // Runs even when every record was skipped.
                    frontend.processTriggers();
                }
                return;
            }
            case 27: {
                BaseComponent component = (AnalyticsFrontend) secondary;
                String newId = (String) primary;
                AppIdentity identity = component.getAppIdentity();
                String currentId = identity.currentId;
                // A change counts only when an ID was already set and differs. The first
                // assignment and repeating the same ID leave the cache alone, while replacing an
                // ID with null does reset it.
                boolean changed = currentId != null && !currentId.equals(newId);
                identity.currentId = newId;
                if (changed) {
                    component.getAppIdentity().resetCache();
                }
                return;
            }
            case 28:
                sendSessionId();
                return;
            // Kind 2 and any other unlisted kind land here, with secondary as the Boolean to
            // apply.
            default:
                ((AnalyticsFrontend) primary).setMeasurementEnabled((Boolean) secondary, true);
                return;
        }
    }

}
