/*
 * Base RecyclerView holder that keeps a view binding and hands the binding's root view to the
 * ViewHolder superclass as the item view.
 */
package app.base2;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public abstract class BindingViewHolder<T extends ViewBinding> extends RecyclerView.ViewHolder {

    public final T binding;

    public BindingViewHolder(T binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final T getBinding() {
        return binding;
    }
}
