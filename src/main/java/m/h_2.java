/*
 * Runs one of many unrelated deferred jobs, chosen by an integer task type fixed at construction.
 * The jobs include showing a menu popup, starting app measurement and applying its consent
 * defaults, building an upload engine, registering triggers, reporting screens to a bound service,
 * notifying listeners, unregistering callbacks, growing a backoff value and draining a task queue
 * in batches. Each constructor fills taskType and two untyped slots, payload and target. run()
 * casts those slots to whatever the chosen branch expects, so the objects passed in must match the
 * type number or the cast throws ClassCastException. Only payload changes after construction: the
 * batching branch replaces it with each next task.
 */
package m;

import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import androidx.activity.ComponentActivity$4$$ExternalSyntheticThrowCCEIfNotNull0;

import com.google.android.gms.internal.measurement.zzdi;
import com.google.android.gms.internal.measurement.zzdq;
import com.google.android.gms.internal.measurement.zzny;
import com.google.android.gms.internal.measurement.zzpz;
import com.google.android.gms.internal.measurement.zzqg;
import com.google.android.gms.internal.measurement.zzqs;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.firebase.auth.FirebaseAuth;

import j9.c4_2;
import j9.d4_2;
import j9.f4_2;
import j9.n3_2;
import j9.o3_2;
import j9.v3_2;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class h_2 implements Runnable {

    /**
     * Selects the branch that run() and toString() take, and is fixed for the object's life.
     * Values 0 to 25 each have a case. Any other value reaches the default branch, which resumes a
     * continuation with the Throwable held in target.
     */
    public final int taskType;

    /**
     * The task's main argument. It is not final because case 25 overwrites it with each Runnable
     * it dequeues, so after that branch runs it no longer holds the task first passed in.
     */
    public Object payload;

    /**
     * The second argument, usually the object the task acts on. Its required type depends on
     * taskType.
     */
    public final Object target;

    /**
     * The arguments come in the order payload, target, type, unlike the next constructor. Swapping
     * the two objects between the slots makes run() cast the wrong one and throw.
     */
    public h_2(Object payload,Object target,int type){
        this.taskType = type;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Fills the same fields as the other constructor, but takes type first and target before
     * payload.
     */
    public h_2(int type,Object target,Object payload){
        taskType = type;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fixes type 14. When run, the runnable is appended to the engine's pending list, with the
     * engine's V() and X() around it.
     */
    public h_2(v3_2 engine, Runnable runnable){
        taskType = 14;
        payload = engine;
        target = runnable;
    }

    /**
     * Dispatches on taskType. Every case reads payload and target through casts, and most end with
     * break. Cases 10, 16 and 25 may return early, which has the same effect as reaching the end.
     */
    @Override
    public void run()
    {
        int type = taskType;
        // Computed once before the switch because cases 4 and 9 both test this consent type, cases
        // 23 and 24 pass unit, and i counts tasks run in case 25's batch.
        j9.p1_2 analyticsStorageType = j9.p1_2.ANALYTICS_STORAGE;
        kotlin.Unit unit = sh.z_2.a;
        int i = 0;
        switch (type)
        {
            // Notifies the popup helper's callback first. It then shows the popup only if the
            // presenter's view is still attached to a window, shown by a non-null window token. D
            // records the popup only when it was shown here or b() reports it already showing. F
            // is cleared in every outcome, including a detached view.
            case 0: {
                k_2 presenter = (k_2) target;
                l.m_2 menuPopupHelper = presenter.c;
                if (menuPopupHelper != null) {
                    l.k_2 callback = menuPopupHelper.e;
                    if (callback != null) {
                        callback.n(menuPopupHelper);
                    }
                }

                View view = presenter.s;
                if (view != null && view.getWindowToken() != null) {
                    l.r_2 popup = (f_2) this.payload;
                    // When b() is false and f is null, nothing is shown and D keeps its old value.
                    if (!popup.b()) {
                        if (popup.f != null) {
                            popup.d(0, 0, false, false);
                            presenter.D = (f_2) this.payload;
                        }
                    } else {
                        presenter.D = (f_2) this.payload;
                    }
                }

                presenter.F = null;
                break;
            }
            case 1:
                // Hands the list to the static helper with a fixed first argument of 4.
                r4.s0_2.a(4, (ArrayList) payload);
                break;
            case 2:
                ((r4.e1_2) this.payload).c();
                break;
            // When a6.e_2.a0() is true, the same task is handed to owner.zzl().y and does nothing
            // else now. Otherwise it clears the stored schedule value c and calls c() only if that
            // value was non-zero.
            case 3: {
                j9.n1_2 owner = ((j9.n1_2) payload);
                owner.zzd();
                if (a6.e_2.a0())
                {
                    owner.zzl().y(this);
                }
                else
                {
                    // c is read before it is zeroed, so c() runs at most once for each non-zero
                    // value, even if this task runs twice. A value already reset to 0 leads to no
                    // call.
                    boolean scheduled = ((j9.m_2) this.target).c != 0L;
                    ((j9.m_2) this.target).c = 0L;
                    if (scheduled)
                    {
                        ((j9.m_2) this.target).c();
                    }
                }
                break;
            }
            // Builds the measurement components in a fixed order: pre-init, identity with the
            // start offset, local data and service client. It then initializes utils, prefs and
            // identity once each. Every successful init increments S, so the total can be checked
            // against Q. J is set to true after that check whether or not the counts match.
            case 4: {
                j9.e1_2 measurement = (j9.e1_2) this.target;
                j9.x1_2 initParams = (j9.x1_2) this.payload;
                j9.b1_2 worker = measurement.v;
                j9.e1_2.d(worker);
                worker.p();
                j9.o_2 preInit = new j9.o_2(measurement);
                preInit.r();
                measurement.H = preInit;

                long startOffset = initParams.f;
                j9.c0_2 identity = new j9.c0_2(measurement);
                // These identity fields are set before x() runs, so x() sees a zero A, a null B
                // and the offset f taken from the init parameters.
                identity.A = 0L;
                identity.B = null;
                identity.t = startOffset;
                identity.x();
                measurement.I = identity;

                j9.e0_2 localData = new j9.e0_2(measurement);
                localData.x();
                measurement.F = localData;

                j9.t2_2 serviceClient = new j9.t2_2(measurement);
                serviceClient.x();
                measurement.G = serviceClient;

                c4_2 utils = measurement.x;
                // Each component's b flag is checked, the component is initialized, and then the
                // flag is set. Running this case twice on the same measurement throws
                // IllegalStateException at the first guard, before any state is touched again.
                if (utils.b) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                utils.g0();
                ((j9.e1_2) utils.a).S.incrementAndGet();
                utils.b = true;

                j9.s0_2 prefs = measurement.t;
                if (prefs.b) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                prefs.w();
                ((j9.e1_2) prefs.a).S.incrementAndGet();
                prefs.b = true;

                j9.c0_2 registeredIdentity = measurement.I;
                if (registeredIdentity.b) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                registeredIdentity.C();
                ((j9.e1_2) registeredIdentity.a).S.incrementAndGet();
                registeredIdentity.b = true;

                j9.g0_2 logger = measurement.u;
                j9.e1_2.d(logger);
                Long version = 92000L;
                j9.j0_2 infoLog = logger.x;
                infoLog.c("App measurement initialized, version", version);
                j9.e1_2.d(logger);
                infoLog.b("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                String appPackage = identity.z();
                // The debug-mode hint is logged only when measurement.b is empty. q0 chooses
                // between the message for debug mode already on for this package and the command
                // to turn it on.
                if (TextUtils.isEmpty(measurement.b)) {
                    if (utils.q0(appPackage, measurement.s.c))
                    {
                        j9.e1_2.d(logger);
                        infoLog.b("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
                    }
                    else
                    {
                        j9.e1_2.d(logger);
                        infoLog.b("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app " + appPackage);
                    }
                }

                j9.e1_2.d(logger);
                logger.y.b("Debug-level message logging enabled");
                int expectedCount = measurement.Q;
                AtomicInteger initializedCount = measurement.S;
                // For example, with Q = 5 and only 4 increments, the warning logs both numbers and
                // start-up continues anyway.
                if (expectedCount != initializedCount.get()) {
                    j9.e1_2.d(logger);
                    logger.f_3.d("Not all components initialized", measurement.Q, initializedCount.get());
                }
                measurement.J = true;

                // The second phase reads target again, which is the same measurement object used
                // above, and initParcel may be null.
                j9.e1_2 instance = (j9.e1_2) this.target;
                zzdq initParcel = ((j9.x1_2) this.payload).g;
                j9.b1_2 instanceWorker = instance.v;
                j9.e1_2.d(instanceWorker);
                instanceWorker.p();
                boolean triggersEnabled = zzpz.zza();
                c4_2 instanceUtils = instance.x;
                j9.f_2 config = instance.s;
                // The trigger receiver is registered only when the feature check passes, config
                // flag D0 is set and v0() returns 1.
                if (triggersEnabled && config.B(null, j9.v_2.D0)) {
                    j9.e1_2.c(instanceUtils);
                    instanceUtils.p();
                    if (instanceUtils.v0() == 1L) {
                        instanceUtils.p();
                        IntentFilter intentFilter = new IntentFilter();
                        intentFilter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                        j9.e1_2 receiverOwner = (j9.e1_2) instanceUtils.a;
                        j6.p_2 receiver = new j6.p_2(receiverOwner);
                        g3.h_2.registerReceiver(instanceUtils.zza(), receiver, intentFilter, 2);
                        instanceUtils.zzj().y.b("Registered app receiver");
                    }
                }

                j9.s0_2 instancePrefs = instance.t;
                j9.e1_2.c(instancePrefs);
                j9.q1_2 storedConsent = instancePrefs.B();
                boolean consentDefaultsEnabled = zzny.zza();
                j9.s1_2 uninitialized = j9.s1_2.UNINITIALIZED;
                long startTime = instance.T;
                j9.z1_2 frontend = instance.B;
                int storedSource = storedConsent.b;
                j9.q1_2 consent;
                // Chooses which consent to apply, in order. First come config defaults for ad and
                // analytics storage, used if either is set and u(-10) accepts source -10. Next, if
                // an app id exists and the stored source is 0, 10, 30 or 40, an all-null consent
                // with source -10 is applied directly and consent stays null. Last, with no app
                // id, the init parcel's zzg is parsed at source 30 if u(30) allows it, and is kept
                // only when t() is true.
                if (consentDefaultsEnabled && config.B(null, j9.v_2.W0)) {
                    // y returns a tri-state that may be UNINITIALIZED, while the else branch reads
                    // the same keys with A, which returns a Boolean that may be null. The two
                    // branches differ only in that form.
                    j9.s1_2 adStorage = config.y("google_analytics_default_allow_ad_storage");
                    j9.s1_2 analyticsStorage = config.y("google_analytics_default_allow_analytics_storage");
                    // For example, ad storage set and analytics UNINITIALIZED still passes the
                    // first test. The map then carries both values, including the UNINITIALIZED
                    // one, with source -10.
                    if ((adStorage != uninitialized || analyticsStorage != uninitialized) && instancePrefs.u(-10)) {
                        EnumMap<j9.p1_2, j9.s1_2> consentMap = new EnumMap<>(j9.p1_2.class);
                        consentMap.put(j9.p1_2.AD_STORAGE, adStorage);
                        consentMap.put(analyticsStorageType, analyticsStorage);
                        consent = new j9.q1_2(consentMap, -10);
                    } else if (!TextUtils.isEmpty(instance.j().A())
                            && (storedSource == 0 || storedSource == 30 || storedSource == 10 || storedSource == 30 || storedSource == 30 || storedSource == 40)) {
                        j9.e1_2.b(frontend);
                        frontend.E(new j9.q1_2(null, null, -10), startTime, false);
                        consent = null;
                    } else if (!TextUtils.isEmpty(instance.j().A()) || initParcel == null || initParcel.zzg == null || !instancePrefs.u(30)
                            || !(consent = j9.q1_2.b(30, initParcel.zzg)).t()) {
                        consent = null;
                    }
                }
                else {
                    Boolean adStorageDefault = config.A("google_analytics_default_allow_ad_storage");
                    Boolean analyticsStorageDefault = config.A("google_analytics_default_allow_analytics_storage");
                    if ((adStorageDefault != null || analyticsStorageDefault != null) && instancePrefs.u(-10)) {
                        consent = new j9.q1_2(adStorageDefault, analyticsStorageDefault, -10);
                    } else if (!TextUtils.isEmpty(instance.j().A())
                            && (storedSource == 0 || storedSource == 30 || storedSource == 10 || storedSource == 30 || storedSource == 30 || storedSource == 40)) {
                        j9.e1_2.b(frontend);
                        frontend.E(new j9.q1_2(null, null, -10), startTime, false);
                        consent = null;
                    } else if (!TextUtils.isEmpty(instance.j().A()) || initParcel == null || initParcel.zzg == null || !instancePrefs.u(30)
                            || !(consent = j9.q1_2.b(30, initParcel.zzg)).t()) {
                        consent = null;
                    }
                }
                // A chosen consent is applied through E at the start time T, with flag a1 as the
                // third argument. When none was chosen, the stored consent is used instead, so D
                // below always gets the effective consent.
                if (consent != null) {
                    j9.e1_2.b(frontend);
                    frontend.E(consent, startTime, config.B(null, j9.v_2.a1));
                } else {
                    consent = storedConsent;
                }
                j9.e1_2.b(frontend);
                frontend.D(consent);

                instancePrefs.p();
                // The source number of the stored DMA consent string. The string is read with a
                // null default and parsed by n_2.b, and h(-10, dmaSource) and h(30, dmaSource)
                // below decide whether a new source may override it.
                int dmaSource = j9.n_2.b(instancePrefs.z().getString("dma_consent_settings", null)).a;
                // Each successful default branch breaks out of this block, so the later fallbacks
                // run only when no config default was applied. With the feature flag on but the
                // value UNINITIALIZED, control falls through to them.
                dmaDefaults: {
                    if (zzny.zza() && config.B(null, j9.v_2.W0)) {
                        j9.s1_2 adUserData = config.y("google_analytics_default_allow_ad_user_data");
                        if (adUserData != uninitialized && j9.q1_2.h(-10, dmaSource)) {
                            j9.e1_2.b(frontend);
                            EnumMap<j9.p1_2, j9.s1_2> consentMap = new EnumMap<>(j9.p1_2.class);
                            consentMap.put(j9.p1_2.AD_USER_DATA, adUserData);
                            frontend.C(new j9.n_2(consentMap, -10, null, null), config.B(null, j9.v_2.a1));
                            break dmaDefaults;
                        }
                    }
                    else {
                        Boolean adUserDataDefault = config.A("google_analytics_default_allow_ad_user_data");
                        if (adUserDataDefault != null && j9.q1_2.h(-10, dmaSource)) {
                            j9.e1_2.b(frontend);
                            frontend.C(new j9.n_2(adUserDataDefault, -10, null, null), config.B(null, j9.v_2.a1));
                            break dmaDefaults;
                        }
                    }

                    // With an app id and a stored DMA source of 0 or 30, DMA consent is reset to
                    // an all-null value at source -10 instead of reading the parcel.
                    if (!TextUtils.isEmpty(instance.j().A()) && (dmaSource == 0 || dmaSource == 30))
                    {
                        j9.e1_2.b(frontend);
                        frontend.C(new j9.n_2((Boolean) null, -10, (Boolean) null, (String) null), config.B(null, j9.v_2.a1));
                    }
                    else
                    {
                        dmaFromParcel: {
                            if (TextUtils.isEmpty(instance.j().A()) && initParcel != null && initParcel.zzg != null && j9.q1_2.h(30, dmaSource)) {
                                j9.n_2 parcelConsent = j9.n_2.a(30, initParcel.zzg);
                                // The loop stops at the first value that is not UNINITIALIZED, and
                                // only then applies the consent. A parcel whose map holds only
                                // UNINITIALIZED values exhausts the iterator and breaks out, so C
                                // is not called.
                                Iterator iterator = parcelConsent.e.values().iterator();
                                // Only apply the parcel's consent when at least one value is set
                                do {
                                    if (!iterator.hasNext()) {
                                        break dmaFromParcel;
                                    }
                                } while ((j9.s1_2) iterator.next() == uninitialized);
                                j9.e1_2.b(frontend);
                                frontend.C(parcelConsent, config.B(null, j9.v_2.a1));
                            }
                        }
                        // allow_personalized_ads is copied from the parcel only when there is no
                        // app id and instancePrefs.z.i() returns null. A null result from n_2.c
                        // leaves the property unset.
                        if (TextUtils.isEmpty(instance.j().A()) && initParcel != null && initParcel.zzg != null && instancePrefs.z.i() == null) {
                            Boolean personalizedAds = j9.n_2.c(initParcel.zzg);
                            if (personalizedAds != null) {
                                j9.e1_2.b(frontend);
                                frontend.P(initParcel.zze, "allow_personalized_ads", personalizedAds.toString(), false);
                            }
                        }
                    }
                }

                boolean tcfSupported = zzqs.zza();
                j9.g0_2 instanceLogger = instance.u;
                // The TCF client is enabled when config flag T0 is set and
                // google_analytics_tcf_data_enabled is absent or true. An explicit false skips the
                // listener setup.
                if (tcfSupported && config.B(null, j9.v_2.T0)) {
                    Boolean tcfEnabled = config.A("google_analytics_tcf_data_enabled");
                    if (tcfEnabled == null || tcfEnabled) {
                        j9.e1_2.d(instanceLogger);
                        instanceLogger.y.b("TCF client enabled.");
                        j9.e1_2.b(frontend);
                        frontend.p();
                        frontend.zzj().y.b("Register tcfPrefChangeListener.");
                        // The listener and F are built only the first time, when E is null. Later
                        // runs register the same listener object again and then call U().
                        if (frontend.E == null) {
                            j9.e1_2 frontendOwner = (j9.e1_2) frontend.a;
                            frontend.F = new j9.e2_2(frontend, frontendOwner, 1);
                            j9.d2_2 listener = new j9.d2_2();
                            listener.a = frontend;
                            frontend.E = listener;
                        }
                        frontend.n().y().registerOnSharedPreferenceChangeListener(frontend.E);
                        j9.e1_2.b(frontend);
                        frontend.U();
                    }
                }

                j9.t0_2 firstOpenTime = instancePrefs.s;
                // First open is persisted only while the stored value is 0, so it keeps the start
                // time of the first launch. Case 4 overwrites it only when the GMP app id changes.
                if (firstOpenTime.a() == 0L) {
                    j9.e1_2.d(instanceLogger);
                    instanceLogger.z.c("Persisting first open", startTime);
                    firstOpenTime.b(startTime);
                }
                j9.e1_2.b(frontend);
                j9.w1_2 consentTracker = frontend.B;
                // The J preference is cleared only when both c() and d() on the tracker are true.
                if (consentTracker.c() && consentTracker.d()) {
                    j9.s0_2 trackerPrefs = consentTracker.a.t;
                    j9.e1_2.c(trackerPrefs);
                    trackerPrefs.J.j(null);
                }

                // When f() is false, the permission and component checks and the final "Uploading
                // is not possible" log run only if e() is true. When f() is true, app ids are
                // reconciled and collection is started. Both paths reach the trigger check and
                // B.a(true) below unless the branch throws.
                startup: {
                    if (!instance.f()) {
                        if (instance.e()) {
                            j9.e1_2.c(instanceUtils);
                            if (!instanceUtils.r0("android.permission.INTERNET")) {
                                j9.e1_2.d(instanceLogger);
                                instanceLogger.f_3.b("App is missing INTERNET permission");
                            }
                            if (!instanceUtils.r0("android.permission.ACCESS_NETWORK_STATE")) {
                                j9.e1_2.d(instanceLogger);
                                instanceLogger.f_3.b("App is missing ACCESS_NETWORK_STATE permission");
                            }
                            Context context = instance.a;
                            // The receiver and service checks are skipped when d() on the context
                            // wrapper is true or config F() is true.
                            if (!v8.b_2.a(context).d() && !config.F()) {
                                if (!c4_2.V(context)) {
                                    j9.e1_2.d(instanceLogger);
                                    instanceLogger.f_3.b("AppMeasurementReceiver not registered/enabled");
                                }
                                if (!c4_2.o0(context)) {
                                    j9.e1_2.d(instanceLogger);
                                    instanceLogger.f_3.b("AppMeasurementService not registered/enabled");
                                }
                            }
                            j9.e1_2.d(instanceLogger);
                            instanceLogger.f_3.b("Uploading is not possible. App measurement disabled");
                        }
                    }
                    else
                    {
                        boolean noAppId = TextUtils.isEmpty(instance.j().A());
                        p0.b0_2 instanceIdPref = instancePrefs.t;
                        // Reconciliation is skipped only when both the app id and the identity's y
                        // are empty. With either present, the stored ids are compared and then
                        // rewritten.
                        appIdCheck: {
                            if (noAppId) {
                                j9.c0_2 currentIdentity = instance.j();
                                currentIdentity.w();
                                if (TextUtils.isEmpty(currentIdentity.y)) {
                                    break appIdCheck;
                                }
                            }
                            instance.m();
                            String appId = instance.j().A();
                            instancePrefs.p();
                            String storedAppId = instancePrefs.z().getString("gmp_app_id", null);
                            j9.c0_2 currentIdentity = instance.j();
                            currentIdentity.w();
                            String admobAppId = currentIdentity.y;
                            instancePrefs.p();
                            // When b0 finds the stored and current ids differ, the whole
                            // preference file is cleared. measurement_enabled is read before the
                            // clear and written back after it, so an explicit setting survives the
                            // reset. Then the local data and service state are reset, first open
                            // is set to T and the instance id preference is cleared.
                            if (c4_2.b0(appId, storedAppId, admobAppId, instancePrefs.z().getString("admob_app_id", null))) {
                                j9.e1_2.d(instanceLogger);
                                instanceLogger.x.b("Rechecking which service to use due to a GMP App Id change");
                                instancePrefs.p();
                                instancePrefs.p();
                                Boolean measurementEnabled;
                                if (instancePrefs.z().contains("measurement_enabled")) {
                                    measurementEnabled = instancePrefs.z().getBoolean("measurement_enabled", true);
                                } else {
                                    measurementEnabled = null;
                                }
                                SharedPreferences.Editor editor = instancePrefs.z().edit();
                                editor.clear();
                                editor.apply();
                                if (measurementEnabled != null) {
                                    instancePrefs.p();
                                    SharedPreferences.Editor editor2 = instancePrefs.z().edit();
                                    editor2.putBoolean("measurement_enabled", measurementEnabled);
                                    editor2.apply();
                                }
                                j9.e1_2.b(instance.F);
                                instance.F.B();
                                instance.G.F();
                                instance.G.E();
                                firstOpenTime.b(startTime);
                                instanceIdPref.j(null);
                            }
                            // The current ids are always written back after the check, so the next
                            // start compares against this run's values.
                            String currentAppId = instance.j().A();
                            instancePrefs.p();
                            SharedPreferences.Editor editor = instancePrefs.z().edit();
                            editor.putString("gmp_app_id", currentAppId);
                            editor.apply();
                            j9.c0_2 latestIdentity = instance.j();
                            latestIdentity.w();
                            String currentAdmobId = latestIdentity.y;
                            instancePrefs.p();
                            SharedPreferences.Editor editor2 = instancePrefs.z().edit();
                            editor2.putString("admob_app_id", currentAdmobId);
                            editor2.apply();
                        }
                        if (!instancePrefs.B().i(analyticsStorageType)) {
                            instanceIdPref.j(null);
                        }
                        j9.e1_2.b(frontend);
                        frontend.I(instanceIdPref.i());
                        j9.e1_2.c(instanceUtils);
                        try {
                            instanceUtils.zza().getClassLoader()
                                    .loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                        } catch (ClassNotFoundException e) {
                            p0.b0_2 rolloutsPref = instancePrefs.I;
                            if (!TextUtils.isEmpty(rolloutsPref.i())) {
                                j9.e1_2.d(instanceLogger);
                                instanceLogger.u.b("Remote config removed with active feature rollouts");
                                rolloutsPref.j(null);
                            }
                        }
                        // With neither id present, collection setup is skipped by leaving the
                        // startup block. The trigger check and B.a(true) still run.
                        if (TextUtils.isEmpty(instance.j().A())) {
                            j9.c0_2 currentIdentity = instance.j();
                            currentIdentity.w();
                            if (TextUtils.isEmpty(currentIdentity.y)) {
                                break startup;
                            }
                        }
                        boolean collectionEnabled = instance.e();
                        SharedPreferences sharedPreferences = instancePrefs.c;
                        // The deferred collection flag is written only when the preference file
                        // exists without that key, or is null, and collection is not deactivated
                        // in config. For example, e() true stores x(false).
                        if (sharedPreferences == null || !sharedPreferences.contains("deferred_analytics_collection")) {
                            Boolean deactivated = config.A("firebase_analytics_collection_deactivated");
                            if (deactivated == null || !deactivated) {
                                instancePrefs.x(!collectionEnabled);
                            }
                        }
                        if (collectionEnabled) {
                            j9.e1_2.b(frontend);
                            frontend.R();
                        }
                        j9.f3_2 sessionTracker = instance.w;
                        j9.e1_2.b(sessionTracker);
                        sessionTracker.e.M();
                        // A fresh, empty AtomicReference is passed, so nothing here reads a value
                        // back from C.
                        instance.l().C(new AtomicReference<>());
                        j9.t2_2 client = instance.l();
                        Bundle bundle = instancePrefs.L.v();
                        client.p();
                        client.w();
                        // App info is built with L(false) and posted to the client together with
                        // the bundle from L, using n3.a_2 tagged 15.
                        d4_2 appInfo = client.L(false);
                        client.B(new n3.a_2(client, appInfo, bundle, 15));
                    }
                }
                // A second trigger check with the same conditions as the receiver registration. It
                // starts g1_2 on a new thread, so run() does not wait for it.
                if (zzpz.zza() && config.B(null, j9.v_2.D0)) {
                    j9.e1_2.c(instanceUtils);
                    instanceUtils.p();
                    if (instanceUtils.v0() == 1L) {
                        j9.e1_2.b(frontend);
                        j9.g1_2 triggerTask = new j9.g1_2(frontend, 0);
                        new Thread(triggerTask).start();
                    }
                }
                // Reached on every path through case 4 that does not throw, including the early
                // exit from the startup block.
                instancePrefs.B.a(true);
                break;
            }
            // Both branches first call V() on the engine and look up app info for the entry's app
            // id. A null c.g() sends the entry to k, otherwise it goes to D, and nothing is sent
            // when G returns null.
            case 5:
                ((j9.h1_2) target).a.V();
                if (((j9.e_2) payload).c.g() == null) {
                    v3_2 engine = ((j9.h1_2) target).a;
                    j9.e_2 entry = (j9.e_2) payload;

                    String appId = entry.a;
                    kg.b_2.R(appId);
                    d4_2 appInfo = engine.G(appId);
                    if (appInfo != null) {
                        engine.k(entry, appInfo);
                    }
                }
                else {
                    v3_2 engine = ((j9.h1_2) target).a;
                    j9.e_2 entry = (j9.e_2) payload;

                    String appId = entry.a;
                    kg.b_2.R(appId);
                    d4_2 appInfo = engine.G(appId);
                    if (appInfo != null) {
                        engine.D(entry, appInfo);
                    }
                }
                break;
            // Sets or clears the event interceptor on the frontend. Passing null always clears it.
            // A non-null interceptor that differs from the current one reaches V with current ==
            // null, so the first set passes that check and a replacement does not.
            case 6: {
                j9.z1_2 frontend = ((AppMeasurementDynamiteService) target).a.B;
                j9.e1_2.b(frontend);
                x_2 interceptor = (x_2) payload;
                frontend.p();
                frontend.w();
                if (interceptor != null) {
                    j9.v1_2 current = frontend.d;
                    if (interceptor != current) {
                        kg.b_2.V("EventInterceptor already set.", current == null);
                    }
                }
                frontend.d = interceptor;
                break;
            }
            // Runs only on API level 30 and above; below that the list is ignored. Each trigger is
            // queued unless the registered map already holds its key c with a timestamp at or
            // after b. V() is called even when nothing was added.
            case 7: {
                j9.z1_2 frontend = (j9.z1_2) payload;
                List triggers = (List) target;
                frontend.p();
                if (Build.VERSION.SDK_INT >= 30) {
                    SparseArray registered = frontend.n().A();
                    for (n3_2 trigger : (List<n3_2>) triggers) {
                        // Skip triggers already registered at this or a later timestamp
                        if (registered.contains(trigger.c) && (Long) registered.get(trigger.c) >= trigger.b) {
                            continue;
                        }
                        frontend.Q().add(trigger);
                    }
                    frontend.V();
                }
                break;
            }
            // Replaces the identity's B with the new string and calls B() only on a real change
            // from a non-null value. Changing null to "x" or "x" to "x" does not call it, while
            // "x" to "y" does.
            case 8: {
                j9.y_2 frontend = (j9.z1_2) payload;
                String value = (String) target;
                j9.c0_2 identity = frontend.q();
                String previous = identity.B;
                boolean changed = previous != null && !previous.equals(value);
                identity.B = value;
                if (changed) {
                    frontend.q().B();
                }
                break;
            }
            // The session id is null when the feature or flag w0 is off, analytics consent is
            // denied, v(now) is true, or the stored D value is 0. A non-null id goes through
            // utils.K, while a null id is sent with zza(null). A RemoteException from zza is
            // logged, not thrown.
            case 9: {
                p3.h_2 sessionSource = ((j9.z1_2) this.target).v();
                Long sessionId;
                if (zzqg.zza() && sessionSource.l().B(null, j9.v_2.w0)) {
                    if (!sessionSource.n().B().i(analyticsStorageType)) {
                        sessionSource.zzj().w.b("Analytics storage consent denied; will not get session id");
                        sessionId = null;
                    } else {
                        j9.s0_2 prefs = sessionSource.n();
                        if (!prefs.v(System.currentTimeMillis()) && sessionSource.n().D.a() != 0L) {
                            sessionId = sessionSource.n().D.a();
                        } else {
                            sessionId = null;
                        }
                    }
                } else {
                    sessionSource.zzj().w.b("getSessionId has been disabled.");
                    sessionId = null;
                }
                if (sessionId != null) {
                    c4_2 utils = ((j9.e1_2) ((j9.z1_2) this.target).a).x;
                    j9.e1_2.c(utils);
                    utils.K((zzdi) payload, sessionId);
                } else {
                    try {
                        ((zzdi) payload).zza(null);
                    } catch (RemoteException e) {
                        j9.g0_2 logger = ((j9.e1_2) ((j9.z1_2) this.target).a).u;
                        j9.e1_2.d(logger);
                        logger.f_3.c("getSessionId failed with exception", e);
                    }
                }
                break;
            }
            // Stores the proposed DMA consent only when h accepts its source over the stored one.
            // A rejected proposal is logged and nothing is written.
            case 10: {
                j9.s0_2 prefs = ((j9.z1_2) this.target).n();
                j9.n_2 proposed = (j9.n_2) payload;
                prefs.p();
                prefs.p();
                j9.n_2 stored = j9.n_2.b(prefs.z().getString("dma_consent_settings", null));
                if (j9.q1_2.h(proposed.a, stored.a)) {
                    SharedPreferences.Editor editor = prefs.z().edit();
                    editor.putString("dma_consent_settings", proposed.b);
                    editor.apply();
                    j9.g0_2 logger = ((j9.z1_2) this.target).zzj();
                    logger.z.c("Setting DMA consent. consent", proposed);
                    if (((j9.z1_2) this.target).l().B(null, j9.v_2.N0)) {
                        j9.t2_2 client = ((j9.z1_2) this.target).u();
                        client.p();
                        client.w();
                        // The u2_2 task is posted and the case returns when flag N0 is set and
                        // either I() is false or t0() is at least 241200. In every other accepted
                        // case the client gets D(false) instead.
                        if (!client.I() || client.o().t0() >= 241200) {
                            j9.t2_2 latestClient = ((j9.z1_2) this.target).u();
                            latestClient.p();
                            latestClient.w();
                            latestClient.B(new j9.u2_2(latestClient, 0));
                            return;
                        }
                    }
                    ((j9.z1_2) this.target).u().D(false);
                } else {
                    j9.g0_2 logger = ((j9.z1_2) this.target).zzj();
                    Integer source = ((j9.n_2) payload).a;
                    logger.x.c("Lower precedence consent source ignored, proposed source", source);
                }
                break;
            }
            // Passes the Boolean payload, which may be null, to H with a fixed second argument of
            // true.
            case 11:
                ((j9.z1_2) this.target).H((Boolean) payload, true);
                break;
            // With no bound service d, a failure is logged and nothing is sent. A null screen
            // sends 0 and null names with the package name. K() runs only after p() returns
            // without a RemoteException.
            case 12: {
                j9.t2_2 client = (j9.t2_2) this.target;
                j9.b0_2 service = client.d;
                if (service == null) {
                    client.zzj().f_3.b("Failed to send current screen to service");
                } else {
                    try {
                        j9.q2_2 screen = (j9.q2_2) payload;
                        if (screen == null) {
                            service.p(0L, null, null, client.zza().getPackageName());
                        } else {
                            service.p(screen.c, screen.a, screen.b,
                                    client.zza().getPackageName());
                        }
                        client.K();
                    } catch (RemoteException e) {
                        client.zzj().f_3.c("Failed to send current screen to the service", e);
                    }
                }
                break;
            }
            // Acts only if a service is still bound, so a second disconnect for the same client
            // changes nothing. d is cleared before E() is called.
            case 13: {
                j9.t2_2 client = ((j9.b3_2) this.target).c;
                ComponentName componentName = (ComponentName) payload;
                client.p();
                if (client.d != null) {
                    client.d = null;
                    client.zzj().z.c("Disconnected from device MeasurementService", componentName);
                    client.p();
                    client.E();
                }
                break;
            }
            // The pending list B is created on first use and keeps insertion order. V() runs
            // before the append and X() after it.
            case 14: {
                ((v3_2) payload).V();
                v3_2 engine = (v3_2) payload;
                Runnable task = (Runnable) this.target;
                engine.zzl().p();
                if (engine.B == null) {
                    engine.B = new ArrayList<>();
                }
                engine.B.add(task);
                ((v3_2) payload).X();
                break;
            }
            // Creates and registers the upload components in a fixed order, each calling u()
            // before being stored on the engine. A mismatch between D and E is logged, but y is
            // still set to true. After that the storage runs t0(), first open is set to the
            // current time only if it is still 0, and A() is called.
            case 15: {
                v3_2 engine = (v3_2) this.target;
                engine.zzl().p();
                engine.w = new j9.v0_2(engine);
                j9.j_2 storage = new j9.j_2(engine);
                storage.u();
                engine.c = storage;
                j9.f_2 config = engine.M();
                j9.y0_2 provider = engine.a;
                kg.b_2.R(provider);
                config.d = provider;
                j9.e3_2 uploadSettings = new j9.e3_2(engine);
                uploadSettings.u();
                engine.u = uploadSettings;
                f4_2 uploadManager = new f4_2(engine);
                uploadManager.u();
                engine.f = uploadManager;
                j9.o2_2 uploadState = new j9.o2_2(engine);
                uploadState.u();
                engine.t = uploadState;
                o3_2 uploadScheduler = new o3_2(engine);
                uploadScheduler.u();
                engine.e = uploadScheduler;
                engine.d = new j9.o0(engine);
                if (engine.D != engine.E) {
                    j9.g0_2 logger = engine.zzj();
                    Integer started = engine.D;
                    Integer expected = engine.E;
                    logger.f_3.d("Not all upload components initialized", started, expected);
                }
                engine.y = true;
                v3_2 initializedEngine = (v3_2) this.target;
                initializedEngine.zzl().p();
                j9.j_2 engineStorage = initializedEngine.c;
                v3_2.n(engineStorage);
                engineStorage.t0();
                if (initializedEngine.u.s.a() == 0L) {
                    j9.t0_2 firstOpen = initializedEngine.u.s;
                    firstOpen.b(System.currentTimeMillis());
                }
                initializedEngine.A();
                break;
            }
            // Waits for the future through o8.c_2.V. An ExecutionException passes its cause to the
            // callback's w, while a RuntimeException or Error is passed as is, and both return
            // before any success handling.
            case 16: {
                try {
                    o8.c_2.V((Future) payload);
                } catch (ExecutionException e) {
                    ((x_2) this.target).w(e.getCause());
                    return;
                } catch (RuntimeException | Error e) {
                    ((x_2) this.target).w(e);
                    return;
                }
                x_2 callback = (x_2) this.target;
                ((j9.z1_2) callback.c).p();
                // With flag H0, the trigger's timestamp b is recorded under key c and persisted,
                // which makes case 7 skip the same trigger later. u is reset to false and v to 1.
                // Without the flag only u is reset. Both paths call V() to continue with the
                // queue.
                if (((j9.z1_2) callback.c).l().B(null, j9.v_2.H0)) {
                    SparseArray registered = ((j9.z1_2) callback.c).n().A();
                    n3_2 trigger = (n3_2) callback.b;
                    registered.put(trigger.c, trigger.b);
                    ((j9.z1_2) callback.c).n().t(registered);
                    j9.z1_2 frontend = (j9.z1_2) callback.c;
                    frontend.u = false;
                    frontend.v = 1;
                    j9.g0_2 logger = frontend.zzj();
                    String uri = ((n3_2) callback.b).a;
                    logger.y.c("Successfully registered trigger URI", uri);
                    ((j9.z1_2) callback.c).V();
                } else {
                    j9.z1_2 frontend = (j9.z1_2) callback.c;
                    frontend.u = false;
                    frontend.V();
                    j9.g0_2 logger = ((j9.z1_2) callback.c).zzj();
                    String uri = ((n3_2) callback.b).a;
                    logger.y.c("registerTriggerAsync ran. uri", uri);
                }
                break;
            }
            // Each listener in c is notified through U(). Iterating a CopyOnWriteArrayList walks a
            // snapshot, so listeners added during notification are not called in this pass.
            case 17: {
                for (wb.c_2 listener : (CopyOnWriteArrayList<wb.c_2>) ((FirebaseAuth) payload).c) {
                    listener.a.U();
                }
                Iterator iterator = ((FirebaseAuth) payload).b.iterator();
                if (iterator.hasNext()) {
                    ComponentActivity$4$$ExternalSyntheticThrowCCEIfNotNull0.m(iterator.next());
                    throw null;
                }
                break;
            }
            case 18:
                fb.p_2.a((fb.p_2) this.target, (hb.c0_2) payload);
                break;
            case 19: {
                // The auth token and app check token are read from the task's providers, and the
                // app's a() is called before its context a is used. All three are handed to the
                // request's m.
                uc.b_2 request = (uc.b_2) payload;
                String authToken = t6.f_2.K(((com.google.firebase.storage.u_2) this.target).n);
                String appCheckToken = t6.f_2.J(((com.google.firebase.storage.u_2) this.target).o);
                oa.h_2 app = ((com.google.firebase.storage.u_2) this.target).k.b.a;
                app.a();
                request.m(app.a, authToken, appCheckToken);
                break;
            }
            // Removes the network callback given in payload from the connectivity service held in
            // c.
            case 20:
                ((fg.a_2) this.target).c.unregisterNetworkCallback((a6.i_2) payload);
                break;
            // Removes the receiver given in payload from the context held in b.
            case 21:
                ((fg.a_2) this.target).b.unregisterReceiver((ec.e_2) payload);
                break;
            // Doubles the backoff value only if it still equals the value this task read, so two
            // tasks racing from the same value raise it once. The warning is logged only by the
            // task whose compareAndSet succeeds.
            case 22: {
                gg.m_2 backoff = (gg.m_2) payload;
                long current = backoff.a;
                // Math.max keeps the value from going negative if doubling overflows. For example,
                // current = 1000 gives 2000, but for any current above Long.MAX_VALUE / 2 the
                // product wraps negative and the value stays at current.
                long increased = Math.max(2L * current, current);
                gg.n_2 owner = backoff.b;
                if (owner.b.compareAndSet(current, increased)) {
                    Logger logger = gg.n_2.c;
                    Level level = Level.WARNING;
                    Object[] args = new Object[2];
                    args[0] = owner.a;
                    args[1] = increased;
                    logger.log(level, "Increased {0} to {1}", args);
                }
                break;
            }
            // Both cases call m with unit as the result. They differ only in which slot holds the
            // receiver and which holds the argument.
            case 23:
                ((pi.k_2) this.target).m((pi.b0_2) payload, unit);
                break;
            case 24:
                ((pi.k_2) payload).m((qi.d_2) this.target, unit);
                break;
            case 25: {
                // Runs queued tasks in batches of 16 before yielding back to the dispatcher
                while (true) {
                    try {
                        ((Runnable) payload).run();
                    } catch (Throwable e) {
                        g7.b_2.s(wh.l_2.a, e);
                    }
                    ui.m_2 dispatcher = (ui.m_2) this.target;
                    AtomicIntegerFieldUpdater runningUpdater = ui.m_2.t;
                    // A null from t0() means the queue is empty, and run() returns without
                    // resubmitting itself.
                    Runnable next = dispatcher.t0();
                    if (next == null) {
                        return;
                    }
                    payload = next;
                    // i is local to run(), so each resubmitted run starts a new count of 16. Once
                    // past 16, r0 is asked after every further task until it returns true.
                    if (++i < 16) {
                        continue;
                    }
                    ui.m_2 limited = (ui.m_2) this.target;
                    if (limited.c.r0(limited)) {
                        break;
                    }
                }
                ui.m_2 dispatcher = (ui.m_2) this.target;
                // Reached only when r0 returns true. The same runnable is handed back through h0,
                // so the tasks left in the queue continue in a later run.
                dispatcher.c.h0(dispatcher, this);
                break;
            }
            // Any taskType outside 0 to 25 lands here. It resumes the continuation from payload
            // with a result built by kg.b_2.f0 from the Throwable in target.
            default:
                kg.b_2.y0((wh.f_2) payload).resumeWith(kg.b_2.f0((Throwable) this.target));
                break;
        }
    }

    /**
     * Only type 16 gets a custom description: a helper built from this object, with a node linked
     * after its current tail that carries the target callback. All other types use
     * Object.toString().
     */
    @Override
    public String toString() {
        switch (taskType) {
            case 16:
                y3.v_2 helper = o8.c_2.Z0(this);
                x_2 context = (x_2) this.target;
                v2_2 node = new v2_2();
                helper.e.d = node;
                helper.e = node;
                node.c = context;
                return helper.toString();
            default:
                return super.toString();
        }
    }
}
