/*
 * Maps a fixed kind code to one page to open. a() passes the navigator a title and a web address
 * chosen by kind, then returns the Unit value that every branch shares. The navigator is supplied
 * by the caller and only invoked here, so what opening a page means is decided by it.
 */
package app.settings;

public final class LinkClickAction implements g4.a_2 {
    /**
     * Selects the branch in a(). Codes 0 to 9 each have their own title and address, and any other
     * value, including a negative one, falls to the default entry.
     */
    public final int kind;
    public final g4.e_2 navigator;

    public LinkClickAction(int i, g4.e_2 function2) {
        this.kind = i;
        this.navigator = function2;
    }

    @Override
    public final Object a() {
        // Codes 1, 4 and 9 all open the privacy page, with 9 adding a query parameter. Codes 3 and
        // 7 pass identical arguments, so editing one entry leaves the others unchanged.
        switch (this.kind) {
            case 0:
                this.navigator.h("帮助与支持", "https://app.example/support/#faq");
                return S3.p_2.a;
            case 1:
                this.navigator.h("隐私政策", "https://app.example/privacy.html");
                return S3.p_2.a;
            case 2:
                this.navigator.h("用户协议", "https://app.example/userpolicy.html");
                return S3.p_2.a;
            case 3:
                this.navigator.h("感谢墙", "https://app.example/thanks.html");
                return S3.p_2.a;
            case 4:
                this.navigator.h("隐私政策和用户协议", "https://app.example/privacy.html");
                return S3.p_2.a;
            case 5:
                this.navigator.h("会员服务说明", "https://app.example/vip.html");
                return S3.p_2.a;
            case 6:
                this.navigator.h("Simple课程表", "https://app.example");
                return S3.p_2.a;
            case 7:
                this.navigator.h("感谢墙", "https://app.example/thanks.html");
                return S3.p_2.a;
            case 8:
                this.navigator.h("联系我们", "https://app.example/contact.html?v=20260826");
                return S3.p_2.a;
            case 9:
                this.navigator.h("隐私政策", "https://app.example/privacy.html?v=20260814");
                return S3.p_2.a;
            default:
                this.navigator.h("用户服务协议", "https://app.example/userpolicy.html");
                return S3.p_2.a;
        }
    }
}
