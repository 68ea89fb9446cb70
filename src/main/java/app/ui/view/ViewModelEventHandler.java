/*
 * A FlowCollector whose emit dispatches on kind to the consumer held in target. Depending on kind,
 * it stores a float in a slider state, forwards values into a channel, triggers a sync, stores a
 * snapshot, writes trimmed text into catch-detail state, or handles Resource results for the home,
 * catches and map view models. For Resource values, an ErrorResource becomes an error event on the
 * view model's shared flow and a SuccessResource becomes new state, while loading and other
 * resources change nothing. Suspending calls pass COROUTINE_SUSPENDED back so the coroutine can
 * resume later; otherwise Unit is returned.
 */
package app.ui.view;

import com.google.android.gms.maps.model.LatLng;
import com.mimevio.fisch.core.firebase.firestore.data.dto.LogbookResponse;
import com.mimevio.fisch.feature.home.presentation.HomeViewModel;
import com.mimevio.fisch.feature.logbook.catch_detail.CatchDetailViewModel;
import com.mimevio.fisch.feature.logbook.catches.CatchesViewModel;
import com.mimevio.fisch.feature.map.presentation.MapViewModel;

import java.util.ArrayList;
import java.util.List;

import catchdetail.CatchDetailState;
import catches.CatchesErrorEvent;
import channels.ChannelProducer;
import kotlin.collections.CollectionsKt;
import firestore.DocumentRef;
import firestore.GeoLocation;
import home.HomeErrorEvent;
import home.HomeState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import logging.Logger;
import map.ShowError;
import app.map.MapResponse;
import mapdomain.MapEntity;
import mapui.MapMarker;
import resource.ErrorResource;
import resource.LoadingResource;
import resource.Resource;
import resource.SuccessResource;
import snapshot.Snapshot;
import snapshot.StateHolder;
import kotlin.text.StringsKt;
import support.Checks;
import sync.Idle;
import sync.Syncer;
import text.StringFormat;
import textinput.TextInput;

public final class ViewModelEventHandler implements FlowCollector {
    /**
     * Chooses the branch in both emit and handleResource; nothing checks that target's type suits
     * the kind, so a mismatch throws ClassCastException on the first value.
     */
    public final int kind;
    public final Object target;

    public ViewModelEventHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Handles Resource values for kind 4 (home), kind 6 (catches) and every other kind (map); only
     * the error branches can suspend, while success branches write state flows directly.
     */
    public final Object handleResource(Resource resource, Continuation continuation) {
        // Unit is the normal result and is replaced only when emit suspends, returning
        // COROUTINE_SUSPENDED so the caller waits for resumption.
        Object outcome = Unit.INSTANCE;
        int kind = this.kind;
        String fallbackMessage = "Something went wrong!";
        Object target = this.target;
        switch (kind) {
            case 4:
                if (resource instanceof ErrorResource) {
                    Logger.INSTANCE.e(StringFormat.format("Error: ", resource.message));
                    MutableSharedFlow events = ((HomeViewModel) target).events;
                    String message = resource.message;
                    // The home branch uses a fallback text without the trailing exclamation mark
                    // that the catches and map branches use.
                    String text = message == null ? "Something went wrong" : message;
                    Object emitted = events.emit(new HomeErrorEvent(text), continuation);
                    if (emitted == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        outcome = emitted;
                    }
                } else if (!(resource instanceof LoadingResource) && resource instanceof SuccessResource) {
                    Logger.INSTANCE.i(StringFormat.formatLabel("Logbooks: ", resource.data));
                    MutableStateFlow state = ((HomeViewModel) target).state;
                    HomeState value = (HomeState) state.getValue();
                    List data = (List) resource.data;
                    ArrayList list;
                    // A null data list is stored as a null list in the new state rather than as an
                    // empty one.
                    if (data != null) {
                        Iterable iterable = (Iterable) data;
                        // Capacity is the size when the iterable is a Collection, otherwise 10.
                        int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                        list = new ArrayList<>(capacity);
                        for (LogbookResponse response : (Iterable<LogbookResponse>) iterable) {
                            list.add(Checks.toLogbook(response));
                        }
                    } else {
                        list = null;
                    }
                    // The previous state is only dereferenced, so a null current state throws; the
                    // new HomeState is built from just the mapped list and false.
                    value.getClass();
                    state.setValue(new HomeState(list, false));
                }
                return outcome;
            case 6:
                if (resource instanceof ErrorResource) {
                    Logger.INSTANCE.e(StringFormat.format("Error: ", resource.message));
                    MutableSharedFlow events = ((CatchesViewModel) target).events;
                    String message = resource.message;
                    String text = message != null ? message : fallbackMessage;
                    Object emitted = events.emit(new CatchesErrorEvent(text), continuation);
                    if (emitted == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        outcome = emitted;
                    }
                } else if (!(resource instanceof LoadingResource) && resource instanceof SuccessResource) {
                    Logger.INSTANCE.i(StringFormat.formatLabel("Logbooks: ", resource.data));
                    CatchesViewModel model = (CatchesViewModel) target;
                    MutableStateFlow catches = model.catches;
                    Object current;
                    ArrayList list;
                    // Retry until the compare-and-set wins.
                    do {
                        // The list is rebuilt from the same data on every attempt, and the value
                        // read here is used only as the expected value for compareAndSet, so
                        // concurrent writers never cause a mixed result.
                        current = catches.getValue();
                        List previous = (List) current;
                        List data = (List) resource.data;
                        if (data != null) {
                            Iterable iterable = (Iterable) data;
                            int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                            list = new ArrayList<>(capacity);
                            for (LogbookResponse response : (Iterable<LogbookResponse>) iterable) {
                                list.add(Checks.toLogbook(response));
                            }
                        } else {
                            list = null;
                        }
                    } while (!catches.compareAndSet(current, list));
                    MutableStateFlow loading;
                    Object currentLoading;
                    // After the catches are stored, loading is forced to false with the same retry
                    // pattern; the current value is cast to Boolean, so a non-Boolean value would
                    // throw.
                    do {
                        loading = model.loading;
                        currentLoading = loading.getValue();
                        ((Boolean) currentLoading).booleanValue();
                    } while (!loading.compareAndSet(currentLoading, Boolean.FALSE));
                }
                return outcome;
            default:
                // Map errors emit ShowError without logging, unlike the home and catches branches.
                if (resource instanceof ErrorResource) {
                    MutableSharedFlow events = ((MapViewModel) target).events;
                    String message = resource.message;
                    String text = message != null ? message : fallbackMessage;
                    Object emitted = events.emit(new ShowError(text), continuation);
                    if (emitted == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        outcome = emitted;
                    }
                } else if (!(resource instanceof LoadingResource) && resource instanceof SuccessResource) {
                    Logger.INSTANCE.i(StringFormat.formatLabel("Maps: ", resource.data));
                    MutableStateFlow markers = ((MapViewModel) target).markers;
                    Object current;
                    ArrayList list;
                    // Retry until the compare-and-set wins.
                    do {
                        current = markers.getValue();
                        List previous = (List) current;
                        List data = (List) resource.data;
                        if (data != null) {
                            Iterable iterable = (Iterable) data;
                            int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                            list = new ArrayList<>(capacity);
                            for (MapResponse response : (Iterable<MapResponse>) iterable) {
                                Checks.checkNotNullParameter(response, "<this>");
                                String id = response.getId();
                                String email = response.getEmail();
                                DocumentRef logbookRef = response.getLogbookRef();
                                String placeName = response.getPlaceName();
                                GeoLocation latLong = response.getLatLong();
                                // Each response is copied into a MapEntity, and the marker keeps
                                // its id, logbook ref, place name and location; the email is not
                                // carried over.
                                MapEntity entity = new MapEntity(id, email, logbookRef, placeName, latLong);
                                String entityId = entity.getId();
                                DocumentRef entityLogbookRef = entity.getLogbookRef();
                                String entityPlaceName = entity.getPlaceName();
                                GeoLocation location = entity.getLatLong();
                                // A null location fails this check and throws out of the loop, so
                                // compareAndSet is never reached and the markers keep their
                                // previous value.
                                Checks.checkNotNull(location);
                                GeoLocation location2 = entity.getLatLong();
                                Checks.checkNotNull(location2);
                                double latitude = location.latitude;
                                double longitude = location2.longitude;
                                // Latitude and longitude are read from the same location, fetched
                                // twice through the getter, and packed into a maps LatLng.
                                LatLng lng = new LatLng(latitude, longitude);
                                list.add(new MapMarker(entityId, entityLogbookRef, entityPlaceName, lng));
                            }
                        } else {
                            list = null;
                        }
                    } while (!markers.compareAndSet(current, list));
                }
                return outcome;
        }
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object outcome = Unit.INSTANCE;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    // Kind 0: any Number is narrowed to float, so a double 0.75 is stored as
                    // 0.75f.
                    float floatValue = ((Number) value).floatValue();
                    ((SliderStateHolder) target).state.setFloatValue(floatValue);
                    return outcome;
                }
            case 1:
                {
                    // Kind 1: forwards the value into the producer's channel; when send suspends,
                    // that marker is returned so collection waits for the channel.
                    Object sent = ((ChannelProducer) target).channel.send(value, continuation);
                    return sent == CoroutineSingletons.COROUTINE_SUSPENDED ? sent : outcome;
                }
            case 2:
                {
                    Syncer syncer = (Syncer) target;
                    // Kind 2: the collected value itself is ignored; a sync runs only when the
                    // source's current state is not Idle.
                    if (!(syncer.source.current() instanceof Idle)) {
                        Object synced = Syncer.sync(syncer, true, continuation);
                        if (synced == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            outcome = synced;
                        }
                    }
                    return outcome;
                }
            case 3:
                {
                    // Kind 3: each snapshot replaces the holder's reference, so only the latest
                    // one is kept.
                    Snapshot snapshot = (Snapshot) value;
                    ((StateHolder) target).ref.set(snapshot);
                    return outcome;
                }
            case 4:
                // Kinds 4, 6 and the default share handleResource, which switches on kind again to
                // pick the view model.
                return handleResource((Resource) value, continuation);
            case 5:
                {
                    TextInput input = (TextInput) value;
                    // Kind 5: copies the current detail state with the input text passed through
                    // String.valueOf and trimmed, so "  Pike " becomes "Pike" and a null text
                    // becomes the string "null".
                    MutableStateFlow state = ((CatchDetailViewModel) target).state;
                    state.setValue(CatchDetailState.copy((CatchDetailState) state.getValue(), false, false, null, null, null, null,
                            StringsKt.trim(String.valueOf((String) input.text.getValue())).toString(), null, false, null, null,
                            null, null, null, false, null, false, false, 262079));
                    return outcome;
                }
            case 6:
                return handleResource((Resource) value, continuation);
            default:
                return handleResource((Resource) value, continuation);
        }
    }
}
