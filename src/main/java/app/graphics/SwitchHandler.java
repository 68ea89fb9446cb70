/*
 * Merges many unrelated callback roles in one class, and the kind given at construction picks the
 * branch each interface method runs. A method whose switch has no case for that kind falls to its
 * default. The roles here are value mapping in apply, a signed curve pair on doubles in c, enable
 * callbacks in f, selection adjustment in g and Task continuations in then. Kind 13 in f creates
 * kinds 28 and 29 of this class as further callbacks, so instances also build each other. The only
 * state an instance holds is kind.
 */
package app.graphics;

import android.database.Cursor;
import android.util.JsonReader;
import android.util.Log;

import androidx.activity.ComponentActivity$4$$ExternalSyntheticThrowCCEIfNotNull0;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import eg.a2_2;
import eg.z1_2;

import hb.f2_2;
import hb.l1_2;

import j6.v0_2;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SwitchHandler implements k0.s_2, l1.i_2, o3.e_2, y6.q_2, ib.a_2, o7.d_2, Continuation, fc.p_2, fc.o_2, com.google.firebase.storage.s_2 {
    // selects which of the merged behaviours this instance performs
    public final int kind;

    public SwitchHandler(int kind) {
        this.kind = kind;
    }

    /**
     * Ignores kind and hands the reader straight to ib.b_2.a, so every instance parses the same
     * way.
     */
    @Override public Object a(JsonReader jsonReader) throws IOException { return ib.b_2.a(jsonReader); }

    /**
     * Kind 1 turns an f2_2 into UTF-8 JSON bytes; every other kind, default included, treats the
     * argument as a Cursor and returns column 0 as a boxed Long.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 1:
                f2_2 item = (f2_2) obj;
                kb.a_2.b.getClass();
                String json = ib.b_2.a.o(item);
                return json.getBytes(Charset.forName("UTF-8"));
            case 5: // fall through
            case 6: // fall through
            case 7: // fall through
            default:
                // A non-Cursor argument fails here with ClassCastException.
                return ((Cursor) obj).getLong(0);
        }
    }

    @Override public void b(Object obj) { String event = (String) obj; }

    /**
     * Only kinds 6 and 7 transform the value; any other kind returns d unchanged.
     */
    @Override
    public double c(double d) {
        switch (this.kind) {
            case 6: {
                // sRGB encoding: linear value to gamma-corrected value
                float[] params = l1.e_2.a;
                double magnitude;
                // Works on the absolute value so one curve serves both signs, and copySign
                // restores the sign afterwards, e.g. d = -0.002 is computed as 0.002 and returned
                // negative.
                if (d < 0.0) {
                    magnitude = -d;
                } else {
                    magnitude = d;
                }
                // Below the threshold the value is scaled linearly; at or above it the power curve
                // applies. At d = 0 the linear branch gives 0.
                return Math.copySign(magnitude >= 0.0031308049535603718
                        ? (Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                        : magnitude / 0.07739938080495357, d);
            }
            case 7: {
                // sRGB decoding: gamma-corrected value to linear value
                float[] params = l1.e_2.a;
                double magnitude;
                if (d < 0.0) {
                    magnitude = -d;
                } else {
                    magnitude = d;
                }
                // Solving the case 6 formulas for the input gives exactly these two branches, so
                // this case undoes case 6 on both the linear and the power segment.
                return Math.copySign(magnitude >= 0.04045
                        ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4)
                        : 0.07739938080495357 * magnitude, d);
            }
            default: {
                return d;
            }
        }
    }

    @Override public boolean d() { return false; }

    @Override
    public final void e(Object obj, com.google.firebase.storage.o_2 snapshot) {
        switch (this.kind) {
            case 11: {
                ComponentActivity$4$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
                throw null;
            }
            default: {
                ComponentActivity$4$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
                throw null;
            }
        }
    }

    /**
     * For each kind this switches something on when enabled is true; kind 27 is the one branch
     * that also acts on false. Many branches share one guard: a true d7.a_2.b(cls) skips the work,
     * and a Throwable thrown inside goes to d7.a_2.a(cls, th) instead of reaching the caller.
     */
    @Override
    public void f(boolean enabled) {
        switch (this.kind) {
            case 13: {
                j6.b0_2 sdk = j6.b0_2.a;
                // Registers kinds 28 and 29 of this class for the CrashReport and ErrorReport
                // features, plus a7.d_2 for AnrReport. Nothing is registered when v0_2.c() is
                // false.
                if (enabled && v0_2.c()) {
                    y6.t_2 features = y6.t_2.a;
                    y6.u_2.c(new y6.s_2(new SwitchHandler(28), y6.r_2.CrashReport));
                    y6.u_2.c(new y6.s_2(new SwitchHandler(29), y6.r_2.ErrorReport));
                    y6.u_2.c(new y6.s_2(new a7.d_2(0), y6.r_2.AnrReport));
                }
                return;
            }
            case 14: {
                j6.b0_2 sdk = j6.b0_2.a;
                // The callback is added to y6.x_2.e before y6.x_2.d() runs, so the list already
                // holds it during that call.
                if (!enabled || d7.a_2.b(k6.o_2.class)) {
                    return;
                }
                try {
                    k6.n_2 callback = new k6.n_2();
                    y6.x_2.e.add(callback);
                    y6.x_2.d();
                    return;
                } catch (Throwable th) {
                    d7.a_2.a(k6.o_2.class, th);
                    return;
                }
            }
            case 15: {
                if (enabled) {
                    // Kinds 15 to 17 each only raise one static flag on j6.b0_2; passing false
                    // leaves the flag as it was rather than clearing it.
                    j6.b0_2.l = true;
                } else {
                    j6.b0_2 sdk = j6.b0_2.a;
                }
                return;
            }
            case 16: {
                if (enabled) {
                    j6.b0_2.m = true;
                } else {
                    j6.b0_2 sdk = j6.b0_2.a;
                }
                return;
            }
            case 17: {
                if (enabled) {
                    j6.b0_2.n = true;
                } else {
                    j6.b0_2 sdk = j6.b0_2.a;
                }
                return;
            }
            case 19: {
                if (!enabled || d7.a_2.b(l6.a_2.class)) {
                    return;
                }
                try {
                    try {
                        // The inner catch swallows any Exception from getting or using the
                        // executor, so the outer catch only receives Throwables that are not
                        // Exceptions.
                        Executor executor = j6.b0_2.c();
                        executor.execute(new k6.c_2(4));
                    } catch (Exception e) {
                        // a failure to schedule the task is ignored
                        j6.b0_2 sdk = j6.b0_2.a;
                    }
                    return;
                } catch (Throwable th) {
                    d7.a_2.a(l6.a_2.class, th);
                    return;
                }
            }
            case 20: {
                if (!enabled) {
                    return;
                }
                v6.b_2 instance = v6.b_2.a;
                if (d7.a_2.b(v6.b_2.class)) {
                    return;
                }
                try {
                    // The flag is set before b() is called, so it stays true even if that call
                    // throws.
                    v6.b_2.b = true;
                    v6.b_2.a.b();
                    return;
                } catch (Throwable th) {
                    d7.a_2.a(v6.b_2.class, th);
                    return;
                }
            }
            case 21: {
                if (!enabled) {
                    return;
                }
                t6.e_2 instance = t6.e_2.a;
                if (d7.a_2.b(t6.e_2.class)) {
                    return;
                }
                try {
                    // Kind 21 hands a new k6.c_2(10) to y6.l0.M; its guard is keyed on t6.e_2.
                    y6.l0.M(new k6.c_2(10));
                    return;
                } catch (Throwable th) {
                    d7.a_2.a(t6.e_2.class, th);
                    return;
                }
            }
            case 22: {
                if (!enabled) {
                    return;
                }
                p6.b_2 instance = p6.b_2.a;
                if (d7.a_2.b(p6.b_2.class)) {
                    return;
                }
                try {
                    // As with kind 20, the flag is raised before a() runs and stays raised if a()
                    // throws.
                    p6.b_2.b = true;
                    p6.b_2.a.a();
                    return;
                } catch (Throwable th) {
                    d7.a_2.a(p6.b_2.class, th);
                    return;
                }
            }
            case 23: {
                if (!enabled) {
                    return;
                }
                q6.k_2 instance = q6.k_2.a;
                if (d7.a_2.b(q6.k_2.class)) {
                    return;
                }
                try {
                    // The atomic flag is set before q6.k_2.a() runs.
                    q6.k_2.b.set(true);
                    q6.k_2.a();
                    return;
                } catch (Throwable th) {
                    d7.a_2.a(q6.k_2.class, th);
                    return;
                }
            }
            case 24: {
                if (!enabled) {
                    return;
                }
                r6.d_2 instance = r6.d_2.a;
                if (d7.a_2.b(r6.d_2.class)) {
                    return;
                }
                try {
                    // The flag is raised before a() runs, as in kinds 20 and 22.
                    r6.d_2.b = true;
                    r6.d_2.a.a();
                    return;
                } catch (Throwable th) {
                    d7.a_2.a(r6.d_2.class, th);
                    return;
                }
            }
            case 25: {
                // Loads the settings for the app id from j6.b0_2.b() with refresh false and keeps
                // their field n in r6.b_2.c. A null settings result leaves c as it was, so a
                // non-null c from an earlier call still lets b be raised below.
                if (!enabled || d7.a_2.b(r6.b_2.class)) {
                    return;
                }
                try {
                    r6.b_2 instance = r6.b_2.a;
                    // This second guard is keyed on the instance rather than the class. A failure
                    // inside it is reported without skipping the c check that follows.
                    if (!d7.a_2.b(instance)) {
                        try {
                            y6.x_2 settings = y6.x_2.a;
                            boolean refresh = false;
                            String appId = j6.b0_2.b();
                            y6.v_2 appSettings = y6.x_2.h(appId, refresh);
                            if (appSettings != null) {
                                r6.b_2.c = appSettings.n;
                            }
                        } catch (Throwable th) {
                            d7.a_2.a(instance, th);
                        }
                    }
                    if (r6.b_2.c != null) {
                        r6.b_2.b = true;
                        return;
                    }
                    return;
                } catch (Throwable th) {
                    d7.a_2.a(r6.b_2.class, th);
                    return;
                }
            }
            case 26: {
                if (enabled) {
                    j6.o0 behavior = j6.o0.APP_EVENTS;
                    try {
                        // lets the JSONException handler compile; the calls below declare no checked exceptions
                        if (false) {
                            throw (JSONException) null;
                        }
                        m6.c_2 callback = new m6.c_2(0);
                        // The URL comes from sg.n_2.z0 with the settings path and the app id. The
                        // GET request hands its response to m6.c_2(0) and is passed on by
                        // request.d().
                        String cloudBridgeURL = sg.n_2.z0("/cloudbridge_settings", j6.b0_2.b());
                        j6.i0_2 request = new j6.i0_2(null, cloudBridgeURL, null, j6.n0.GET, callback);
                        q6.f_2 logger = y6.c0_2.d;
                        j6.b0_2.h(behavior);
                        request.d();
                        return;
                    } catch (JSONException exception) {
                        q6.f_2 logger = y6.c0_2.d;
                        sg.n_2.x0(exception);
                        j6.b0_2.h(behavior);
                        return;
                    }
                }
                return;
            }
            case 27: {
                String tag = s6.c_2.a;
                if (enabled) {
                    n6.d_2 instance = n6.d_2.a;
                    // Both branches store into n6.d_2.f under the same guard and differ only in
                    // the boolean written.
                    if (!d7.a_2.b(n6.d_2.class)) {
                        try {
                            boolean sensitiveUserDataEnabled = true;
                            n6.d_2.f.set(sensitiveUserDataEnabled);
                        } catch (Throwable th) {
                            d7.a_2.a(n6.d_2.class, th);
                        }
                    }
                } else {
                    n6.d_2 instance = n6.d_2.a;
                    if (!d7.a_2.b(n6.d_2.class)) {
                        try {
                            boolean sensitiveUserDataEnabled = false;
                            n6.d_2.f.set(sensitiveUserDataEnabled);
                        } catch (Throwable th) {
                            d7.a_2.a(n6.d_2.class, th);
                        }
                    }
                }
                return;
            }
            case 28: {
                if (enabled) {
                    Object obj = c7.a_2.b;
                    // The null check and the install happen under the c7.a_2.b lock. The new
                    // c7.a_2 wraps the previous default uncaught exception handler, and a later
                    // call only logs a warning.
                    synchronized (obj) {
                        j6.b0_2 sdk = j6.b0_2.a;
                        if (v0_2.c()) {
                            o6.e_2.j();
                        }
                        if (c7.a_2.d != null) {
                            Log.w(c7.a_2.c, "Already enabled!");
                        } else {
                            c7.a_2.d = new c7.a_2(Thread.getDefaultUncaughtExceptionHandler());
                            Thread.setDefaultUncaughtExceptionHandler(c7.a_2.d);
                        }
                    }
                    y6.t_2 features = y6.t_2.a;
                    // The rest of kind 28 runs only while the CrashShield feature is on. d7.a_2.b
                    // is set true at its end even when no report is sent.
                    if (y6.t_2.b(y6.r_2.CrashShield)) {
                        l1_2.a = true;
                        if (v0_2.c()) {
                            if (!y6.l0.y()) {
                                java.io.File reportDir = k6.j_2.n();
                                // A null directory and a null listFiles result both become an
                                // empty array, so the loop below then does nothing.
                                File[] files = reportDir == null ? new java.io.File[0] : reportDir.listFiles(new y6.j0_2(2));
                                if (files == null) {
                                    files = new java.io.File[0];
                                }
                                List jsonRequests = new ArrayList();
                                int length = files.length;
                                int i = 0;
                                while (i < length) {
                                    File file = files[i];
                                    i++;
                                    a7.c_2 report = k6.h_2.k(file);
                                    // Only reports whose a() is true are sent. Each becomes a JSON
                                    // body with key crash_shield holding the report text, in a
                                    // request built by z5.e_2.r for the app id followed by
                                    // /instruments.
                                    if (report.a()) {
                                        JSONObject jsonObject = new JSONObject();
                                        // A JSONException here skips only this report; the loop
                                        // carries on with the next file.
                                        try {
                                            jsonObject.put("crash_shield", report.toString());
                                            String tag = j6.i0_2.j;
                                            String platformInstrumentURL = String.format("%s/instruments", Arrays.copyOf(new Object[]{j6.b0_2.b()}, 1));
                                            sg.n_2.J(platformInstrumentURL, "java.lang.String.format(format, *args)");
                                            j6.d_2 callback = new j6.d_2(report, 3);
                                            jsonRequests.add(z5.e_2.r(null, platformInstrumentURL, jsonObject, callback));
                                        } catch (JSONException exception) {
                                        }
                                    }
                                }
                                // All kept requests go out as one j6.l0 batch on the executor from
                                // j6.b0_2.c(). No batch is made when the list is empty.
                                if (!jsonRequests.isEmpty()) {
                                    j6.l0 batch = new j6.l0(jsonRequests);
                                    String tag = j6.i0_2.j;
                                    y6.l0.G(batch);
                                    new j6.j0_2(batch).executeOnExecutor(j6.b0_2.c(), new Void[0]);
                                }
                            }
                        }
                        d7.a_2.b = true;
                    }
                    y6.t_2 manager = y6.t_2.a;
                    y6.t_2.b(y6.r_2.ThreadCheck);
                }
                return;
            }
            // Reached by kind 29, which kind 13 registers for ErrorReport, and by any other kind
            // without its own case.
            default: {
                if (enabled) {
                    j6.b0_2 sdk = j6.b0_2.a;
                    if (v0_2.c()) {
                        if (!y6.l0.y()) {
                            java.io.File reportDirectory = k6.j_2.n();
                            final java.io.File[] reportFiles = reportDirectory == null ? new java.io.File[0] : reportDirectory.listFiles(new y6.j0_2(4));
                            sg.n_2.J(reportFiles, "reportDir.listFiles { dir, name ->\n      name.matches(Regex(String.format(\"^%s[0-9]+.json$\", InstrumentUtility.ERROR_REPORT_PREFIX)))\n    }");
                            List errorReports = new ArrayList();
                            int length = reportFiles.length;
                            int i = 0;
                            while (i < length) {
                                File file = reportFiles[i];
                                i++;
                                sg.n_2.K(file, "file");
                                e7.a_2 errorReport = new e7.a_2();
                                String string = file.getName();
                                sg.n_2.J(string, "file.name");
                                errorReport.a = string;
                                // Each file's JSON is read by name through k6.j_2.w. A null result
                                // leaves timestamp and message unset.
                                JSONObject json = k6.j_2.w(errorReport.a);
                                if (json != null) {
                                    // optLong defaults to 0, so any parsed file gets a timestamp.
                                    // A missing error_message stays null, which drops the report
                                    // below.
                                    errorReport.c = json.optLong("timestamp", 0L);
                                    errorReport.b = json.optString("error_message", null);
                                }
                                // A report is kept only when both fields are non-null, e.g. a file
                                // whose JSON lacks error_message is skipped.
                                if (errorReport.b != null && errorReport.c != null) {
                                    errorReports.add(errorReport);
                                }
                            }
                            // th.n_2.a1 is applied with s0.s_2(6) before the cap below, so the
                            // order it leaves decides which reports fit.
                            th.n_2.a1(errorReports, new s0.s_2(6));
                            JSONArray validReportArray = new JSONArray();
                            int index = 0;
                            // At most 1000 reports go into the array, yet the callback gets the
                            // whole list. With 1200 valid reports the array holds the first 1000
                            // and the callback sees all 1200.
                            while (index < errorReports.size() && index < 1000) {
                                validReportArray.put(errorReports.get(index));
                                index++;
                            }
                            String key = "error_reports";
                            j6.d_2 callback = new j6.d_2(errorReports, 4);
                            // Hands the array under key error_reports to k6.j_2.y, together with a
                            // j6.d_2 callback built from the full list.
                            k6.j_2.y(key, validReportArray, callback);
                            return;
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Works from the run's line outerRun.c. Kind 1 builds a fresh selection from the line's two
     * offsets, and kinds 3 and 4 delegate to wc.u_2.p with different k0.q_2 values. Every other
     * kind adjusts the previous selection outerRun.b.
     */
    public k0.p_2 g(k0.o0 outerRun) {
        k0.n_2 line;
        line = outerRun.c;
        switch (this.kind) {
            case 1: {
                // The crossed flag is true only when line.b() returns 1.
                return new k0.p_2(line.a(line.a), line.a(line.b), line.b() == 1);
            }
            case 3: {
                return wc.u_2.p(outerRun, k0.q_2.c);
            }
            case 4: {
                return wc.u_2.p(outerRun, k0.q_2.b);
            }
            default: {
                k0.p_2 result = outerRun.b;
                // With no previous selection the work passes to k0.r_2.b.g.
                if (result == null) {
                    result = k0.r_2.b.g(outerRun);
                } else {
                    boolean reversed = outerRun.a;
                    k0.o_2 range2 = result.b;
                    k0.o_2 range1 = result.a;
                    k0.o_2 newRange;
                    k0.o_2 start;
                    k0.o_2 end;
                    // the previous range that the new one takes the place of
                    k0.o_2 replaced;
                    // outerRun.a decides which end moves: when true the start is recomputed from
                    // range1, otherwise the end from range2. The other end is kept.
                    if (reversed) {
                        newRange = wc.u_2.F(outerRun, line, range1);
                        start = newRange;
                        end = range2;
                        replaced = range1;
                    } else {
                        newRange = wc.u_2.F(outerRun, line, range2);
                        start = range1;
                        end = newRange;
                        replaced = range2;
                    }
                    label:
                    {
                        // When sg.n_2.B(newRange, replaced) is true, the previous selection is
                        // returned unchanged.
                        if (!sg.n_2.B(newRange, replaced)) {
                            // crossed is true when line.b() is 1, or when it is 3 and the start
                            // offset lies past the end offset, e.g. start.b 7 with end.b 2.
                            boolean crossed = (line.b() == 1) || (line.b() == 3 && start.b > end.b);
                            k0.p_2 adjusted = new k0.p_2(start, end, crossed);
                            // With equal c on both ends, the adjusted selection is taken whenever
                            // start.b != end.b. With different c it is taken unless (crossed ?
                            // start : end).b is 0 and (crossed ? end : start).b equals the text
                            // length.
                            if (start.c == end.c) {
                                if (start.b != end.b) {
                                    result = adjusted;
                                    break label;
                                }
                            } else {
                                if ((crossed ? start : end).b != 0) {
                                    result = adjusted;
                                    break label;
                                }
                                if (line.d.a.a.a.length() != (crossed ? end : start).b) {
                                    result = adjusted;
                                    break label;
                                }
                            }
                            // Otherwise the moving end is snapped to a v8.a_2 boundary. For empty
                            // text the adjusted selection is used as it is.
                            String text = line.d.a.a.a;
                            if (result != null && text.length() != 0) {
                                String fullText = line.d.a.a.a;
                                int textLength = fullText.length();
                                int originalOffset = line.a;
                                // At offset 0 the new crossed flag equals reversed and R supplies
                                // the boundary. At the text end S does and the flag is the
                                // opposite of reversed; in between the previous flag is kept.
                                if (originalOffset == 0) {
                                    int boundary = v8.a_2.R(0, fullText);
                                    result = reversed ? k0.p_2.a(adjusted, wc.u_2.J(start, line, boundary), null, true, 2)
                                            : k0.p_2.a(adjusted, null, wc.u_2.J(end, line, boundary), false, 1);
                                } else if (originalOffset == textLength) {
                                    int boundary = v8.a_2.S(textLength, fullText);
                                    result = reversed ? k0.p_2.a(adjusted, wc.u_2.J(start, line, boundary), null, false, 2)
                                            : k0.p_2.a(adjusted, null, wc.u_2.J(end, line, boundary), true, 1);
                                } else {
                                    boolean previousCrossed = result.c;
                                    int boundary;
                                    // e.g. reversed true with previousCrossed false gives true and
                                    // uses S; with both true, R is used.
                                    if (reversed ^ previousCrossed) {
                                        boundary = v8.a_2.S(originalOffset, fullText);
                                    } else {
                                        boundary = v8.a_2.R(originalOffset, fullText);
                                    }
                                    // Only the moving end is rebuilt with wc.u_2.J at the
                                    // boundary, and the argument for the other end is null.
                                    result = reversed ? k0.p_2.a(adjusted, wc.u_2.J(start, line, boundary), null, previousCrossed, 2)
                                            : k0.p_2.a(adjusted, null, wc.u_2.J(end, line, boundary), previousCrossed, 1);
                                }
                            } else {
                                result = adjusted;
                            }
                        }
                    }
                }
                return result;
            }
        }
    }

    /**
     * Kind 3 turns a successful task into a completed Task holding field a of its ua.b_2 result,
     * and passes a failure on with the same exception.
     */
    @Override
    public Object then(Task task) throws Exception {
        switch (this.kind) {
            case 3: {
                if (task.isSuccessful()) {
                    return Tasks.forResult(((ua.b_2) task.getResult()).a);
                }
                return Tasks.forException(task.getException());
            }
            default: {
                SecureRandom random = fc.s_2.a;
                // z1_2 and a2_2 failures are first converted by fc.s_2.f from their field a. A
                // vb.m_2 is rethrown as is, and anything else is wrapped as a vb.m_2 with code
                // UNKNOWN and the same message.
                if (!task.isSuccessful()) {
                    Exception e = task.getException();
                    if (e instanceof z1_2) {
                        e = fc.s_2.f(((z1_2) e).a);
                    } else if (e instanceof a2_2) {
                        e = fc.s_2.f(((a2_2) e).a);
                    }
                    if (e instanceof vb.m_2) {
                        throw (vb.m_2) e;
                    }
                    throw new vb.m_2(e.getMessage(), vb.l_2.UNKNOWN, e);
                }
                return (Void) task.getResult();
            }
        }
    }
}
