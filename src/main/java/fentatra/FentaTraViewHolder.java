/*
 * Row view for one meal in a single-choice list. It shows the meal's name and icon, observes the
 * shared selected-meal LiveData to restyle itself, and toggles that selection when tapped. Each
 * bind first removes the observer left by the previous bind, so a recycled holder only reacts for
 * its current model. A tap calls the listener, then writes the tapped id, or -1 to clear, into the
 * LiveData. That write recolours every row that is observing it.
 */
package fentatra;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.PorterDuff;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.base2.BindingViewHolder;

import com.lorvimex.yemekcom.R;

import app.databinding.SearchFentaTraItemBinding;

import kotlin.Function;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class FentaTraViewHolder extends BindingViewHolder<SearchFentaTraItemBinding> {
    public final FentaTraAdapter.OnMealSelectedListener callback;
    public final LifecycleOwner lifecycleOwner;
    public final ViewGroup parent;
    /**
     * Holds the selected meal's id. Both null and -1 fail the id match, so every row then shows
     * the unselected style.
     */
    public MutableLiveData<Integer> selectedMeal;
    /**
     * Observer from the latest bind, kept so that the next bind can detach it.
     */
    private LiveDataObserverAdapter selectionObserver;

    public FentaTraViewHolder(ViewGroup parentInput,
            LayoutInflater inflater, FentaTraAdapter.OnMealSelectedListener callback,
            LifecycleOwner lifecycleOwner,
            MutableLiveData<Integer> selectedMeal) {
        // Inflates without attaching to the parent, because the RecyclerView adds the row itself.
        super(SearchFentaTraItemBinding.inflate(inflater, parentInput, false));
        Intrinsics.checkNotNullParameter(parentInput, "parent");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(callback, "callback");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(selectedMeal, "selectedMeal");
        this.parent = parentInput;
        this.callback = callback;
        this.lifecycleOwner = lifecycleOwner;
        this.selectedMeal = selectedMeal;
    }

    // Notifies the callback and toggles the selection: tapping the selected meal clears it.
    public static final void onItemClicked(FentaTraViewHolder holder, FentaTraUiModel uiModel, View view) {
        // The listener runs while selectedMeal still holds the previous id.
        holder.callback.onMealSelected(uiModel);
        Integer selectedId = holder.selectedMeal.getValue();
        // With selection 3, tapping id 3 sets -1 and tapping id 5 sets 5; with no value yet, the
        // tapped id is set.
        if (selectedId == null || selectedId.intValue() != uiModel.getId()) {
            holder.selectedMeal.setValue(uiModel.getId());
        } else {
            holder.selectedMeal.setValue(-1);
        }
    }

    public final void bind(final FentaTraUiModel uiModel) {
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        final SearchFentaTraItemBinding binding = getBinding();
        binding.tvMealName.setText(uiModel.getName());
        binding.ivMealIcon.setImageResource(uiModel.getImage());
        LiveData<Integer> liveData = this.selectedMeal;
        LifecycleOwner owner = this.lifecycleOwner;
        // Without this removal, a recycled holder would keep its old model's observer and be
        // restyled for two ids.
        if (this.selectionObserver != null) {
            liveData.removeObserver(this.selectionObserver);
        }
        // Highlights the item while it is the selected meal.
        this.selectionObserver = new LiveDataObserverAdapter(new Function1() {
            @Override
            public Object invoke(Object o) {
                invoke((Integer) o);
                return Unit.INSTANCE;
            }

            public final void invoke(Integer it) {
                int uiModelId = uiModel.getId();
                // Any value other than this row's id, null included, gives the white background
                // and medium-emphasis text.
                if (it == null || it.intValue() != uiModelId) {
                    binding.clRoot.setBackgroundColor(ContextCompat.getColor(FentaTraViewHolder.this.getParent().getContext(),
                            R.color.white));
                    binding.tvMealName.setTextColor(ContextCompat.getColor(FentaTraViewHolder.this.getParent().getContext(),
                            R.color.medium_emphasis));
                    // BlendModeColorFilter exists only from API 29; older versions get the same
                    // SRC_IN tint through the PorterDuff overload.
                    if (Build.VERSION.SDK_INT >= 29) {
                        // Tints the drawable that setImageResource installed earlier in this bind.
                        binding.ivMealIcon.getDrawable()
                                .setColorFilter(new BlendModeColorFilter(ContextCompat.getColor(FentaTraViewHolder.this.getParent().getContext(),
                                        R.color.rcp_plus_button_bg_color), BlendMode.SRC_IN));
                    } else {
                        binding.ivMealIcon.getDrawable()
                                .setColorFilter(ContextCompat.getColor(FentaTraViewHolder.this.getParent().getContext(),
                                        R.color.rcp_plus_button_bg_color), PorterDuff.Mode.SRC_IN);
                    }
                } else {
                    binding.clRoot.setBackgroundColor(ContextCompat.getColor(FentaTraViewHolder.this.getParent().getContext(),
                            R.color.yc_pink));
                    binding.tvMealName.setTextColor(ContextCompat.getColor(FentaTraViewHolder.this.getParent().getContext(),
                            R.color.chip_text_white));
                    if (Build.VERSION.SDK_INT >= 29) {
                        binding.ivMealIcon.getDrawable()
                                .setColorFilter(new BlendModeColorFilter(ContextCompat.getColor(FentaTraViewHolder.this.getParent().getContext(),
                                        R.color.chip_text_white), BlendMode.SRC_IN));
                    } else {
                        binding.ivMealIcon.getDrawable()
                                .setColorFilter(ContextCompat.getColor(FentaTraViewHolder.this.getParent().getContext(),
                                        R.color.chip_text_white), PorterDuff.Mode.SRC_IN);
                    }
                }
            }
        });
        // If the owner is started and the LiveData has a value, observe delivers it right away, so
        // a freshly bound row gets its colours immediately.
        liveData.observe(owner, this.selectionObserver);
        // Replaced on every bind, so the click always refers to the model currently shown.
        binding.getRoot().setOnClickListener(view -> onItemClicked(this, uiModel, view));
    }

    public final ViewGroup getParent() {
        return this.parent;
    }

    /**
     * Adapts a Kotlin one-argument function to a LiveData Observer. Equality is based on the
     * wrapped function, so two adapters around the same function match.
     */
    public static final class LiveDataObserverAdapter implements Observer, FunctionAdapter {
        public final Function1 function;

        public LiveDataObserverAdapter(Function1 function) {
            Intrinsics.checkNotNullParameter(function, "function");
            this.function = function;
        }

        @Override
        public final void onChanged(Object o) {
            // The function's Unit result is discarded.
            this.function.invoke(o);
        }

        @Override
        public final Function<?> getFunctionDelegate() {
            return this.function;
        }

        @Override
        public final boolean equals(Object other) {
            // Equal only to objects that are both an Observer and a FunctionAdapter with an equal
            // delegate.
            return (other instanceof Observer) && (other instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        }

        @Override
        public final int hashCode() {
            // Uses the delegate's hash, which keeps it consistent with equals.
            return getFunctionDelegate().hashCode();
        }
    }
}
