package app.di;

import app.editor.EditorMapper;
import app.usecase.GetEditorUseCase;
import com.lorvimex.yemekcom.data.repository.EditorRepository;

/**
 * Builds the editor use case from repository and mapper, forwarding both unchanged.
 */
public final class EditorFeatureProvider implements dk.a_2 {
  public static GetEditorUseCase get(EditorRepository repository, EditorMapper mapper) {
    return zi.d_2.d(UseCaseModule.INSTANCE.provideEditorDetailUseCase(repository, mapper));
  }
}
