/*
 * Feeds user models into a paged list whose rows are AuthorViewHolder instances, passing along
 * click callbacks, a coroutine scope and the view model. Rows are matched by id and refreshed when
 * their content differs, through the two singleton comparators. Holders take the callbacks when
 * they are created, so the setters must run before the first rows are built.
 */
package app.authors;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvimex.yemekcom.presentation.tab.home.authors.AuthorsViewModel;

import app.base2.ListAdapter;
import app.uimodel.UserUIModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AuthorsAdapter extends ListAdapter<UserUIModel> {

    public final LifecycleCoroutineScope lifecycleCoroutineScope;

    public Function1<? super UserUIModel, Unit> onItemClick;
    public Function1<? super UserUIModel, Unit> onItemLongClick;

    public final AuthorsViewModel viewModel;

    public AuthorsAdapter(LifecycleCoroutineScope lifecycleCoroutineScope, AuthorsViewModel viewModel) {
        // Identity comes from SameIdComparator and content from SameItemComparator, so an author
        // with the same id but changed fields is rebound in place rather than re-added.
        super(SameIdComparator.instance, SameItemComparator.instance);
        this.lifecycleCoroutineScope = lifecycleCoroutineScope;
        this.viewModel = viewModel;
    }

    @Override
    public AuthorViewHolder onCreateViewHolder(ViewGroup viewGroup, LayoutInflater layoutInflater, int i) {
        // The callback fields are read here, once per holder, so a setter called after a holder
        // exists does not reach it, and a field still null is passed on as null.
        return new AuthorViewHolder(viewGroup, layoutInflater, this.onItemClick, this.onItemLongClick, this.lifecycleCoroutineScope, this.viewModel);
    }

    public final void setOnItemLongClick(Function1<? super UserUIModel, Unit> function1) {
        this.onItemLongClick = function1;
    }

    public final void setOnItemClick(Function1<? super UserUIModel, Unit> function1) {
        this.onItemClick = function1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        if (holder instanceof AuthorViewHolder) {
            UserUIModel item = getItem(i);
            // Positions with no item yet are left unbound, keeping whatever the recycled holder
            // last showed.
            if (item != null) {
                ((AuthorViewHolder) holder).bind(item);
            }
        }
    }
}
