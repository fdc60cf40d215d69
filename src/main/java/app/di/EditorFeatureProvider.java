/*
 * Builds GetEditorUseCase through DomainModule.provideEditorDetailUseCase from the editor
 * repository and EditorMapper; checkNotNullFromProvides rejects a null result with
 * NullPointerException.
 */
package app.di;

import dagger.internal.Preconditions;

import app.mapper.EditorMapper;
import app.usecase.GetEditorUseCase;
import com.lorvimex.yemekcom.data.repository.EditorRepository;

public final class EditorFeatureProvider {
  public static GetEditorUseCase get(EditorRepository repository, EditorMapper mapper) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideEditorDetailUseCase(repository, mapper));
  }
}
