/*
 * Routes one value from a login form to LoginViewModel, with the index given at construction
 * picking the target. Indexes 0 and 3 update username, 1 and 4 password, 5 email, and 2 calls
 * submit; any other index, including the 6 used by AuthPageContent, updates school.
 */
package app.profile2;

public final class LoginFieldCallback implements g4.c_2 {
    public final int index;
    public final LoginViewModel viewModel;

    public LoginFieldCallback(LoginViewModel loginViewModel, int i) {
        this.index = i;
        this.viewModel = loginViewModel;
    }

    /**
     * Only index 2 expects an F.W_2; every other branch casts obj to String, so passing the wrong
     * type for an index throws ClassCastException before the view model is touched.
     */
    @Override
    public final Object j(Object obj) {
        switch (index) {
            case 0: {
                String value = (String) obj;
                h4.j_2.f(value, "it");
                viewModel.updateField("username", value);
                return S3.p_2.a;
            }
            case 1: {
                String value2 = (String) obj;
                h4.j_2.f(value2, "it");
                viewModel.updateField("password", value2);
                return S3.p_2.a;
            }
            case 2: {
                F.W_2 keyboardActionScope = (F.W_2) obj;
                h4.j_2.f(keyboardActionScope, "$this$KeyboardActions");
                viewModel.submit();
                return S3.p_2.a;
            }
            case 3: {
                String value3 = (String) obj;
                h4.j_2.f(value3, "it");
                viewModel.updateField("username", value3);
                return S3.p_2.a;
            }
            case 4: {
                String value4 = (String) obj;
                h4.j_2.f(value4, "it");
                viewModel.updateField("password", value4);
                return S3.p_2.a;
            }
            case 5: {
                String value5 = (String) obj;
                h4.j_2.f(value5, "it");
                viewModel.updateField("email", value5);
                return S3.p_2.a;
            }
            // The default covers 6 and every index outside 0 to 5, including negative ones.
            default: {
                String value6 = (String) obj;
                h4.j_2.f(value6, "it");
                viewModel.updateField("school", value6);
                return S3.p_2.a;
            }
        }
    }
}
