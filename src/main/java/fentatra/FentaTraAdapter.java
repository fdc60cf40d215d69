package fentatra;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.w_2;
import androidx.recyclerview.widget.RecyclerView;

import app.base2.BaseListAdapter;

import app.util5.o_2;
import app.util5.p_2;

/**
 * Every holder shares one selectedMeal and lifecycleOwner, so selection is held here rather than
 * per item.
 */
public final class FentaTraAdapter extends BaseListAdapter<FentaTraUiModel> {
    public final OnMealSelectedListener callback;
    public w_2 lifecycleOwner;

    public c0_2<Integer> selectedMeal;

    public interface OnMealSelectedListener {
        void onMealSelected(FentaTraUiModel uiModel);
    }

    public FentaTraAdapter(OnMealSelectedListener callback, w_2 lifecycleOwner,
            c0_2<Integer> selectedMeal) {
        // Two comparators go to BaseListAdapter in this order: first name-only equality, then full
        // equality.
        super(NameDiffCallback.INSTANCE, IdentityDiffCallback.INSTANCE);
        o_2.f(callback, "callback");
        o_2.f(lifecycleOwner, "lifecycleOwner");
        o_2.f(selectedMeal, "selectedMeal");
        this.callback = callback;
        this.lifecycleOwner = lifecycleOwner;
        this.selectedMeal = selectedMeal;
    }

    @Override
    public RecyclerView.c0_2 onCreateViewHolder(ViewGroup parent,
            LayoutInflater inflater, int viewType) {
        o_2.f(parent, "parent");
        o_2.f(inflater, "inflater");
        return new FentaTraViewHolder(parent, inflater, callback, lifecycleOwner, selectedMeal);
    }

    @Override
    public void w(RecyclerView.c0_2 holder, int position) {
        o_2.f(holder, "holder");
        // Holders of any other type are left unbound.
        if (holder instanceof FentaTraViewHolder) {
            FentaTraViewHolder vh = (FentaTraViewHolder) holder;
            Object object = J(position);
            o_2.e(object, "getItem(position)");
            vh.bind((FentaTraUiModel) object);
        }
    }

    public static final class NameDiffCallback extends p_2<Boolean>
            implements qk.p_2<FentaTraUiModel, FentaTraUiModel, Boolean> {
        public static final NameDiffCallback INSTANCE = new NameDiffCallback();

        public NameDiffCallback() {
            super(2);
        }

        @Override
        public final Boolean invoke(FentaTraUiModel old, FentaTraUiModel new_) {
            o_2.f(old, "old");
            o_2.f(new_, "new");
            // Items match when their names are equal, even if id or image differ.
            return o_2.a(old.getName(), new_.getName());
        }
    }

    public static final class IdentityDiffCallback extends p_2<Boolean>
            implements qk.p_2<FentaTraUiModel, FentaTraUiModel, Boolean> {
        public static final IdentityDiffCallback INSTANCE = new IdentityDiffCallback();

        public IdentityDiffCallback() {
            super(2);
        }

        @Override
        public final Boolean invoke(FentaTraUiModel old, FentaTraUiModel new_) {
            o_2.f(old, "old");
            o_2.f(new_, "new");
            // Full equality over id, name and image, through FentaTraUiModel.equals.
            return o_2.a(old, new_);
        }
    }
}
