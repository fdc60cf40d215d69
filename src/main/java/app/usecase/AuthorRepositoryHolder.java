/*
 * Immutable holder for one AuthorRepository reference, stored exactly as the constructor receives
 * it.
 */
package app.usecase;

import com.lorvimex.yemekcom.data.repository.AuthorRepository;

public final class AuthorRepositoryHolder {
    public final AuthorRepository repository;

    public AuthorRepositoryHolder(AuthorRepository authorRepository) {
        repository = authorRepository;
    }
}
