/*
 * Provides two content blocks, chosen by caseIndex, that share three state holders. Case 0 shows
 * an action button only when the FeedbackState in uiState has signedIn set and sourceType holds
 * anything but Contact. The default case lays out a line of text and three labelled fields in a
 * column with spacing 10. In the default case all three holders are read as Strings, including
 * uiState and sourceType. Each field gets its own remembered StateSetter, which is rebuilt when
 * its holder changes.
 */
package app.feedback;

import app.schedule.ui.StateSetter;

import V.a0_2;
import V.b4_2;
import V.t4_2;
import V.u4_2;
import V.y2_2;

import Y.U_2;
import Y.Z_2;
import Y.m0_2;

public final class FormFieldsLambda implements g4.e_2 {
    public final int caseIndex;
    public final Z_2 uiState;
    public final Z_2 sourceType;
    public final Z_2 descriptionState;

    /**
     * caseIndex comes last. For case 0 the holders must contain a FeedbackState and a SourceType,
     * while the default case casts all three values to String.
     */
    public FormFieldsLambda(Z_2 uiState, Z_2 sourceType, Z_2 descriptionState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.uiState = uiState;
        this.sourceType = sourceType;
        this.descriptionState = descriptionState;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        switch (this.caseIndex) {
            case 0: {
                Y.r_2 composer = (Y.r_2) p0;
                // Flags 2 with D() true takes only U(). Any other flag value goes on to the
                // sign-in check.
                if ((((Number) p1).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else if (((FeedbackState) this.uiState.getValue()).signedIn && (SourceType) this.sourceType.getValue() != SourceType.Contact) {
                    // This point is reached only when signedIn is true and sourceType is not
                    // Contact. Otherwise nothing is emitted, yet unit is still returned.
                    composer.a0(2118484287);
                    Object remembered = composer.O();
                    // Only the empty-slot marker is checked, so the StateUpdateAction with
                    // selector 21 is built once and stays bound to the first descriptionState.
                    if (remembered == Y.m_2.a) {
                        remembered = new app.ui.StateUpdateAction(21, this.descriptionState);
                        composer.l0(remembered);
                    }
                    g4.a_2 action = (g4.a_2) remembered;
                    composer.p(false);
                    y2_2.f(action, null, null, 0L, 0L, null, AppConstants.fabContent, composer, 12582918, 126);
                }
                return S3.p_2.a;
            }
            default: {
                Y.r_2 composer = (Y.r_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // The spacing of 10 is passed into the column's measure policy, which
                    // separates the text line and the three fields.
                    x.i_2 spacing = x.k_2.g(10);
                    k0.o_2 modifierCompanion = k0.o_2.a;
                    x.t_2 columnMeasurePolicy = x.s_2.a(spacing, k0.c_2.m, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.T_2);
                    m0_2 columnLocalMap = composer.l();
                    k0.r_2 columnModifier = k0.a_2.c(composer, modifierCompanion);
                    I0.k_2.O.getClass();
                    I0.i_2 composeUiNodeFactory = I0.j_2.b;
                    composer.e0();
                    if (composer.S_3) {
                        composer.k(composeUiNodeFactory);
                    } else {
                        composer.o0();
                    }
                    Y.b_2.y(composer, I0.j_2.f, columnMeasurePolicy);
                    Y.b_2.y(composer, I0.j_2.e, columnLocalMap);
                    I0.h_2 composeUiNodeSetter = I0.j_2.g;
                    if (composer.S_3 || !h4.j_2.b(composer.O(), columnKeyHash)) {
                        l0.m_2.o(columnKeyHash, composer, columnKeyHash, composeUiNodeSetter);
                    }
                    Y.b_2.y(composer, I0.j_2.d, columnModifier);
                    T0.O_2 textStyle = ((t4_2) composer.j(u4_2.a)).l;
                    // The fixed text uses style l and colour s read from the ambient objects, so
                    // it follows the theme in use.
                    b4_2.b("\u5c06\u4e0a\u4f20\u5f53\u524d\u8bfe\u8868\u7684\u603b\u5468\u6570\u548c\u8282\u6b21\u65f6\u95f4\u3002\u5b66\u6821\u53ef\u81ea\u7531\u586b\u5199\uff0c\u4e0d\u9650\u5236\u4e3a\u8d26\u53f7\u5b66\u6821\u3002", null, ((V.Z_2) composer.j(a0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                    Z_2 schoolState = this.uiState;
                    // The value is cast to String here, so any other type in uiState throws
                    // ClassCastException.
                    String school = (String) schoolState.getValue();
                    composer.a0(-197857761);
                    // Each setter is rebuilt only when f reports that its holder changed or the
                    // slot is empty. Selectors 23, 24 and 25 keep the three setters distinct.
                    boolean schoolChanged = composer.f(schoolState);
                    Object remembered = composer.O();
                    U_2 emptySlot = Y.m_2.a;
                    if (schoolChanged || remembered == emptySlot) {
                        remembered = new StateSetter(23, schoolState);
                        composer.l0(remembered);
                    }
                    g4.c_2 onSchoolChange = (g4.c_2) remembered;
                    composer.p(false);
                    app.db.BackIcons.labeledTextField("\u5b66\u6821", school, onSchoolChange, null, false, composer, 6, 24);
                    Z_2 templateNameState = this.sourceType;
                    String templateName = (String) templateNameState.getValue();
                    composer.a0(-197855683);
                    boolean templateNameChanged = composer.f(templateNameState);
                    Object remembered2 = composer.O();
                    if (templateNameChanged || remembered2 == emptySlot) {
                        remembered2 = new StateSetter(24, templateNameState);
                        composer.l0(remembered2);
                    }
                    g4.c_2 onTemplateNameChange = (g4.c_2) remembered2;
                    composer.p(false);
                    // Only this field supplies a fourth string argument; the other two pass null
                    // in that position.
                    app.db.BackIcons.labeledTextField("\u6a21\u677f\u540d\u79f0", templateName, onTemplateNameChange, "\u5982\uff1a\u672c\u79d1\u751f\u79cb\u5b63\u4f5c\u606f", false, composer, 3078, 16);
                    Z_2 descriptionState = this.descriptionState;
                    String description = (String) descriptionState.getValue();
                    composer.a0(-197852508);
                    boolean descriptionChanged = composer.f(descriptionState);
                    Object remembered3 = composer.O();
                    if (descriptionChanged || remembered3 == emptySlot) {
                        remembered3 = new StateSetter(25, descriptionState);
                        composer.l0(remembered3);
                    }
                    g4.c_2 onDescriptionChange = (g4.c_2) remembered3;
                    composer.p(false);
                    app.db.BackIcons.labeledTextField("\u8bf4\u660e\uff08\u9009\u586b\uff09", description, onDescriptionChange, null, false, composer, 24582, 8);
                    // Closes the column opened above, after all three fields have been added.
                    composer.p(true);
                }
                return S3.p_2.a;
            }
        }
    }
}
