/*
 * Runs one school lookup for keyword through TimetableClient.searchSchools on the view model's
 * repository, and q returns that lookup's result. h builds a fresh instance through o and returns
 * what q returns.
 */
package app.profile2;

import app.api.TimetableClient;

public final class SchoolSearch extends Y3.i_2 implements g4.e_2 {
    public final String keyword;
    public final LoginViewModel self;

    public SchoolSearch(LoginViewModel loginViewModel, String keyword, W3.c_2 continuation) {
        super(2, continuation);
        this.self = loginViewModel;
        this.keyword = keyword;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((SchoolSearch) o(W3.c_2.of(continuation), r4.u_2.of(scope))).q(S3.p_2.a);
    }

    @Override
    public final W3.c_2 o(W3.c_2 continuation, Object value) {
        return new SchoolSearch(this.self, this.keyword, continuation);
    }

    @Override
    public final Object q(Object result) {
        S.e_2.L(result);
        return TimetableClient.searchSchools(this.self.repository, this.keyword);
    }
}
