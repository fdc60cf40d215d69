package fentatra;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.PorterDuff;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.w_2;

import app.base2.BindingViewHolder;

import com.lorvimex.yemekcom.R;

import app.databinding.SearchFentaTraItemBinding;

import ek.f_2;
import ek.z_2;

import app.functions.l_2;

import app.util5.i_2;
import app.util5.o_2;

/**
 * Shows one meal. The selected state is read from the shared selectedMeal, not stored in the
 * holder.
 */
public final class FentaTraViewHolder extends BindingViewHolder<SearchFentaTraItemBinding> {
    public final FentaTraAdapter.OnMealSelectedListener callback;
    public final w_2 lifecycleOwner;
    public final ViewGroup parent;
    public c0_2<Integer> selectedMeal;

    public FentaTraViewHolder(ViewGroup parentInput,
            LayoutInflater inflater, FentaTraAdapter.OnMealSelectedListener callback,
            w_2 lifecycleOwner,
            c0_2<Integer> selectedMeal) {
        super(SearchFentaTraItemBinding.inflate(inflater, parentInput, false));
        o_2.f(parentInput, "parent");
        o_2.f(inflater, "inflater");
        o_2.f(callback, "callback");
        o_2.f(lifecycleOwner, "lifecycleOwner");
        o_2.f(selectedMeal, "selectedMeal");
        this.parent = parentInput;
        this.callback = callback;
        this.lifecycleOwner = lifecycleOwner;
        this.selectedMeal = selectedMeal;
    }

    // Notifies the callback and toggles the selection: tapping the selected meal clears it.
    public static final void onItemClicked(FentaTraViewHolder holder, FentaTraUiModel uiModel, View view) {
        // The callback fires before selectedMeal changes, so anything it reads from selectedMeal
        // is still the previous value.
        holder.callback.onMealSelected(uiModel);
        Integer selectedId = holder.selectedMeal.e();
        // A null or different current id selects this meal. Tapping the meal that is already
        // selected clears it.
        if (selectedId == null || selectedId.intValue() != uiModel.getId()) {
            holder.selectedMeal.l(uiModel.getId());
        } else {
            // -1 marks no selection, so it cannot also be a real meal id.
            holder.selectedMeal.l(-1);
        }
    }

    public final void bind(final FentaTraUiModel uiModel) {
        o_2.f(uiModel, "uiModel");
        final SearchFentaTraItemBinding binding = getBinding();
        binding.tvMealName.setText(uiModel.getName());
        binding.ivMealIcon.setImageResource(uiModel.getImage());
        LiveData<Integer> liveData = this.selectedMeal;
        w_2 owner = this.lifecycleOwner;
        // Highlights the item while it is the selected meal.
        liveData.f(owner, new LiveDataObserverAdapter(new l_2() {
            @Override
            public Object invoke(Object o) {
                invoke((Integer) o);
                return z_2.a;
            }

            public final void invoke(Integer it) {
                int uiModelId = uiModel.getId();
                // A null value or a different id draws the unselected colors.
                if (it == null || it.intValue() != uiModelId) {
                    binding.clRoot.setBackgroundColor(k0.a_2.c(FentaTraViewHolder.this.getParent().getContext(),
                            R.color.white));
                    binding.tvMealName.setTextColor(k0.a_2.c(FentaTraViewHolder.this.getParent().getContext(),
                            R.color.medium_emphasis));
                    // API 29 and later use BlendModeColorFilter; older versions use the PorterDuff
                    // overload. Both use SRC_IN with the same color.
                    if (Build.VERSION.SDK_INT >= 29) {
                        binding.ivMealIcon.getDrawable()
                                .setColorFilter(new BlendModeColorFilter(k0.a_2.c(FentaTraViewHolder.this.getParent().getContext(),
                                        R.color.rcp_plus_button_bg_color), BlendMode.SRC_IN));
                    } else {
                        binding.ivMealIcon.getDrawable()
                                .setColorFilter(k0.a_2.c(FentaTraViewHolder.this.getParent().getContext(),
                                        R.color.rcp_plus_button_bg_color), PorterDuff.Mode.SRC_IN);
                    }
                } else {
                    // Selected meal: background, text and icon all switch to the highlighted
                    // colors.
                    binding.clRoot.setBackgroundColor(k0.a_2.c(FentaTraViewHolder.this.getParent().getContext(),
                            R.color.yc_pink));
                    binding.tvMealName.setTextColor(k0.a_2.c(FentaTraViewHolder.this.getParent().getContext(),
                            R.color.chip_text_white));
                    if (Build.VERSION.SDK_INT >= 29) {
                        binding.ivMealIcon.getDrawable()
                                .setColorFilter(new BlendModeColorFilter(k0.a_2.c(FentaTraViewHolder.this.getParent().getContext(),
                                        R.color.chip_text_white), BlendMode.SRC_IN));
                    } else {
                        binding.ivMealIcon.getDrawable()
                                .setColorFilter(k0.a_2.c(FentaTraViewHolder.this.getParent().getContext(),
                                        R.color.chip_text_white), PorterDuff.Mode.SRC_IN);
                    }
                }
            }
        }));
        // The click only updates selectedMeal and the callback; the repaint happens in the
        // observer above.
        binding.getRoot().setOnClickListener(view -> onItemClicked(this, uiModel, view));
    }

    public final ViewGroup getParent() {
        return this.parent;
    }

    /**
     * Adapts a function into an observer. equals and hashCode follow the wrapped function, so two
     * adapters around the same function compare equal.
     */
    public static final class LiveDataObserverAdapter implements d0_2, i_2 {
        public final l_2 function;

        public LiveDataObserverAdapter(l_2 function) {
            o_2.f(function, "function");
            this.function = function;
        }

        @Override
        public final void a(Object o) {
            this.function.invoke(o);
        }

        @Override
        public final f_2<?> b() {
            return this.function;
        }

        @Override
        public final boolean equals(Object other) {
            // Equal only to objects that are both d0_2 and i_2 with an equal b() result.
            return (other instanceof d0_2) && (other instanceof i_2) && o_2.a(b(), ((i_2) other).b());
        }

        @Override
        public final int hashCode() {
            return b().hashCode();
        }
    }
}
