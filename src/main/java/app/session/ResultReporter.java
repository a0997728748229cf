/*
 * Turns a finished call result into a ConnectionReport and posts it to the client manager's
 * handler as message 18. onComplete drops the report when the manager is not ready, a global
 * config disables reporting, no record exists for the key, or the retry policy rejects the
 * session. Settings come first from defaults, then from the global config, then from the client's
 * retry policy.
 */
package app.session;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import app.connection.ConnectionError;
import app.service.ConfigHolder;
import app.service.ConnectionConfig;
import app.service.ConnectionReport;
import app.service.RetryPolicy;
import app.service.ServiceClient;
import app.service.ServiceConfig;
import app.tasks.CallResult;
import app.tasks.ResultCallback;
import app.tasks.SuccessResult;

public final class ResultReporter implements ResultCallback {
    public final ClientManager client;
    public final int sessionId;
    public final ClientKey key;
    public final long durationMs;
    public final long startElapsedMs;

    public ResultReporter(ClientManager client, int sessionId, ClientKey key,
                   long durationMs, long startElapsedMs) {
        this.client = client;
        this.sessionId = sessionId;
        this.key = key;
        this.durationMs = durationMs;
        this.startElapsedMs = startElapsedMs;
    }

    /**
     * When allowedTypes is present it is the whole test and blockedTypes is ignored; for example,
     * allowed {1, 3} rejects type 2. A policy is also rejected once attempts reaches maxAttempts,
     * so 3 attempts out of 3 returns null.
     */
    public static RetryPolicy findRetryPolicy(ClientRecord record,
                                               ServiceClient client, int type) {
        ConnectionConfig config = client.config;
        RetryPolicy policy = config == null ? null : config.retryPolicy;
        if (policy == null || !policy.enabled) return null;
        int[] allowed = policy.allowedTypes;
        if (allowed != null) {
            boolean included = false;
            for (int t : allowed) if (t == type) { included = true; break; }
            if (!included) return null;
        } else {
            int[] denied = policy.blockedTypes;
            if (denied != null) {
                for (int t : denied) if (t == type) return null;
            }
        }
        if (record.attempts >= policy.maxAttempts) return null;
        return policy;
    }

    @Override
    public final void onComplete(CallResult result) {
        if (!client.isReady()) return;
        ServiceConfig flags = ConfigHolder.getInstance().config;
        if (flags != null && !flags.enabled) return;

        ClientRecord record = (ClientRecord) client.records.get(key);
        if (record == null) return;
        ServiceClient clientObj = record.client;
        // The instanceof test also fails for a null client, so processing ends here.
        if (!(clientObj instanceof ServiceClient)) return;

        // Timing is only reported when a positive duration was supplied.
        boolean retryable = durationMs > 0L;
        int apiVersion = clientObj.apiVersion;

        // Defaults, overwritten by the service config and the retry policy if available
        int mode = 0;
        int interval = 5000;
        int backoff = 100;

        if (flags != null) {
            retryable = retryable && flags.retryEnabled;
            interval = flags.timeoutMs;
            backoff = flags.maxRetries;
            mode = flags.priority;

            if (clientObj.config != null && !clientObj.isBinding()) {
                // sessionId doubles as the type checked against the policy lists, and a null
                // policy drops the whole report.
                RetryPolicy policy = findRetryPolicy(record, clientObj, sessionId);
                if (policy == null) return;
                // The policy's flag replaces the result from the global retryEnabled check rather
                // than combining with it.
                retryable = policy.retryable && durationMs > 0L;
                backoff = policy.maxAttempts;
            }
        }

        // Determine status and reason based on result type
        int status;
        int reason;
        if (result.isSuccess()) {
            status = 0;
            reason = 0;
        } else {
            // A non-success result must be a SuccessResult, and its cached flag yields status 100.
            SuccessResult sr = (SuccessResult) result;
            if (sr.cached) {
                status = 100;
                reason = -1;
            } else {
                Exception exception = result.getException();
                if (exception instanceof ApiException) {
                    Status s = ((ApiException) exception).mStatus;
                    status = s.getStatusCode();
                    ConnectionError resolution = s.L;
                    reason = resolution == null ? -1 : resolution.errorCode;
                } else {
                    // Any exception that is not an ApiException, including null, gives status 101
                    // with reason -1.
                    status = 101;
                    reason = -1;
                }
            }
        }

        long endMs = 0;
        long startMs = 0;
        int elapsedMs = -1;
        if (retryable) {
            // Example: a start at elapsed 10000 ms and a finish at 10250 ms gives 250.
            elapsedMs = (int) (SystemClock.elapsedRealtime() - startElapsedMs);
            startMs = durationMs;
            endMs = System.currentTimeMillis();
        }

        ConnectionReport report = new ConnectionReport(sessionId, status, reason,
                startMs,
                endMs,
                null, null, apiVersion, elapsedMs);

        Handler handler = client.handler;
        // The report is queued on the handler rather than processed inside this callback.
        handler.sendMessage(handler.obtainMessage(18, new ReportMessage(report, mode, interval, backoff)));
    }
}
