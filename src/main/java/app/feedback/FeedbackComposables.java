/*
 * Builds four composable lambdas once at class load, each with a fixed group key. Three of them
 * wrap a FeedbackTextLambda with a fixed label and kind 0. The placeholder reuses
 * FeedbackLambdas.describeHint, so its text comes from there.
 */
package app.feedback;

/**
 * The feedback page's composable singletons under the names its callers give them: the sign-in
 * prompt's and the error page's button labels, the submit form's placeholder (FeedbackLambdas'
 * hint) and the reply / report dialog's confirm label.
 */
public abstract class FeedbackComposables {
    public static final g0.d_2 loginButtonLabel = new composestub.TheLambda(-1219356370, new FeedbackTextLambda("去登录", 0), false);
    public static final g0.d_2 retryButtonLabel = new composestub.TheLambda(1387311471, new FeedbackTextLambda("重试", 0), false);
    public static final g0.d_2 feedbackPlaceholder = new composestub.TheLambda(-471522118, FeedbackLambdas.describeHint, false);
    public static final g0.d_2 confirmButtonLabel = new composestub.TheLambda(512398231, new FeedbackTextLambda("确定", 0), false);
}
