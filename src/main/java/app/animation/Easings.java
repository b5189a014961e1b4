/*
 * Holds shared easing curves and an IndexedLambda as static fields, created once by the static
 * initializer when the class first loads.
 */
package app.animation;

import app.lambdas.IndexedLambda;

public abstract class Easings
{
    public static final BezierEasing fastOutSlowIn;

    public static final BezierEasing fastOutLinearIn;

    public static final IndexedLambda pool;

    static
    {
        fastOutSlowIn = new BezierEasing(0.4f,0.0f,0.2f,1.0f);
        new BezierEasing(0.0f,0.0f,0.2f,1.0f);
        fastOutLinearIn = new BezierEasing(0.4f,0.0f,1.0f,1.0f);
        pool = new IndexedLambda(11);
    }


}
