/*
 * Holds the result of passing the latest value of one swappable source LiveData through a mapping
 * function. The shared observer is attached to the source with observeForever only while this
 * LiveData has active observers. onActive attaches it, onInactive detaches it, and setSource moves
 * it from the old source to the new one. Each accepted value is mapped and published with
 * setValue.
 */
package com.lanmetec.global.fragment.moment.group;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class SingleSourceMapLiveData<F, R> extends MutableLiveData<R> {

    private Function<F, R> mapFunction;
    private LiveData<F> source;
    private F lastInput;
    private R lastOutput;

    public SingleSourceMapLiveData(Function<F, R> function) {
        mapFunction = function;
    }

    public void setSource(LiveData<F> liveData) {
        if (source == liveData) {
            return;
        }
        if (source != null) {
            // Detaching first stops values from the old source from reaching this LiveData.
            source.removeObserver(sourceObserver);
        }
        source = liveData;
        // While there are no active observers, the new source is attached later by onActive
        // instead.
        if (hasActiveObservers()) {
            source.observeForever(sourceObserver);
        }
    }

    @Override
    public void onActive() {
        super.onActive();
        if (source != null) {
            source.observeForever(sourceObserver);
        }
    }

    @Override
    public void onInactive() {
        super.onInactive();
        if (source != null) {
            source.removeObserver(sourceObserver);
        }
    }

    // Maps each new source value; a non-null value identical to the last one is skipped.
    private final Observer<F> sourceObserver = new Observer<F>() {
        @Override
        public void onChanged(F newValue) {
            if (newValue == null || newValue != lastInput) {
                lastInput = newValue;
                lastOutput = mapFunction.apply(newValue);
                setValue(lastOutput);
            }
        }
    };


}
