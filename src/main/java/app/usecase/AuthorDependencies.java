/*
 * Immutable holder that groups an author data source, an author mapper and a dispatcher provider
 * so they can be passed together; the constructor only stores the three references, with no null
 * checks.
 */
package app.usecase;

import com.lorvimex.yemekcom.data.datasource.author.AuthorDataSource;
import app.mapper.AuthorMapper;
import app.dispatcher.DispatcherProvider;

public final class AuthorDependencies {

    public final AuthorDataSource dataSource;
    public final AuthorMapper mapper;
    public final DispatcherProvider dispatcher;

    public AuthorDependencies(AuthorDataSource dataSource, AuthorMapper mapper, DispatcherProvider dispatcher) {
        this.dataSource = dataSource;
        this.mapper = mapper;
        this.dispatcher = dispatcher;
    }
}
