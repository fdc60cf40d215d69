/*
 * Shows AuthorUIModel items in a RecyclerView through BaseListAdapter, which is given two
 * comparison functions for diffing. Every row is a PopularAuthorViewHolder that receives the
 * listener, coroutine scope and view model held here. Binding hands the holder the item at the
 * bound position.
 */
package author;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.recyclerview.widget.RecyclerView;

import app.base2.BaseListAdapter;

import com.lorvimex.yemekcom.domain.uimodel.AuthorUIModel;
import com.lorvimex.yemekcom.presentation.tab.home.HomeViewModel;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class AuthorAdapter extends BaseListAdapter<AuthorUIModel> {
    public final AuthorActionListener callback;
    public final LifecycleCoroutineScope lifecycleCoroutineScope;
    public final HomeViewModel viewModel;

    public interface AuthorActionListener {
        void onAuthorClicked(AuthorUIModel author);

        void onAuthorDetailsClicked(AuthorUIModel author);
    }

    public AuthorAdapter(AuthorActionListener authorActionListener, LifecycleCoroutineScope lifecycleScope, HomeViewModel homeViewModel) {
        // First comparator treats two entries as the same author by id alone, so a changed name
        // with the same id counts as an update rather than a remove and insert.
        super(new Function2<AuthorUIModel, AuthorUIModel, Boolean>() {
            @Override
            public Boolean invoke(AuthorUIModel old, AuthorUIModel model) {
                return old.getId() == model.getId();
            }
        }, new Function2<AuthorUIModel, AuthorUIModel, Boolean>() {
            // Second comparator decides whether an already matched row needs rebinding, using full
            // equals on the models.
            @Override
            public Boolean invoke(AuthorUIModel old, AuthorUIModel model) {
                return Objects.equals(old, model);
            }
        });
        this.callback = authorActionListener;
        this.lifecycleCoroutineScope = lifecycleScope;
        this.viewModel = homeViewModel;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        // viewType is ignored, so there is only one holder type.
        return new PopularAuthorViewHolder(parent, inflater, this.callback, this.lifecycleCoroutineScope, this.viewModel);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PopularAuthorViewHolder) {
            PopularAuthorViewHolder popularAuthorViewHolder = (PopularAuthorViewHolder) holder;
            Object item = getItem(position);
            popularAuthorViewHolder.bind((AuthorUIModel) item);
        }
    }
}
