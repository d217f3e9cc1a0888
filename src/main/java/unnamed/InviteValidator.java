/*
 * Validates an invite's channel choices and WhatsApp phone into field-keyed error messages, builds
 * the payload to send, and maps known failure codes to messages. validateInvite normalizes the
 * phone text to digits and accepts it only as a 55-prefixed mobile number whose area code is in
 * VALID_DDDS. buildInvitePayload repeats none of these checks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 Valida os canais e o celular de um convite e monta o pedido a enviar.
 O celular só é exigido e validado quando o canal WhatsApp está marcado
 (celular do Brasil, com DDD válido).
 */
public abstract class InviteValidator {
    public static final Logger2 EMAIL_PATTERN_OVERLOAD = new Logger2("^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$");
    /** The same pattern under the name the invite form's checks read. */
    public static final Logger2 EMAIL_PATTERN = EMAIL_PATTERN_OVERLOAD;
    /**
     * Built once from the step ranges and explicit lists in the static block and stored as a set
     * of Integer, so contains receives the boxed code parsed from the phone.
     */
    public static final Set VALID_DDDS;
    public static final Logger2 NON_DIGIT_PATTERN;
    public static final Logger2 BRAZIL_PHONE_PATTERN;

    static {
        IntStepRange firstRange = new IntStepRange(11, 19, 1);
        List list = ListUtils.listOf(new Integer[]{21, 22, 24, 27, 28});
        ArrayList dddList;
        // If the range is not a Collection, its elements are copied into a new list before the
        // explicit codes are appended.
        if ((Object) firstRange instanceof Collection) {
            dddList = CollectionUtils.plus((Collection) (Object) firstRange, list);
        } else {
            dddList = new ArrayList<>();
            MutableCollectionUtils.addAll(dddList, firstRange);
            MutableCollectionUtils.addAll(dddList, list);
        }
        VALID_DDDS = CollectionUtils.toSet(CollectionUtils.plus(CollectionUtils.plus(CollectionUtils.plus(CollectionUtils.plus(CollectionUtils.plus(CollectionUtils.plus(CollectionUtils.plus(CollectionUtils.plus(dddList, new IntStepRange(31, 35, 1)),
                ListUtils.listOf(new Integer[]{37, 38})), new IntStepRange(41, 49, 1)), ListUtils.listOf(new Integer[]{51, 53, 54, 55})),
                new IntStepRange(61, 69, 1)), ListUtils.listOf(new Integer[]{71, 73, 74, 75, 77, 79})), new IntStepRange(81, 89, 1)),
                new IntStepRange(91, 99, 1)));
        // Matches any character other than digits, whitespace, plus, parentheses, dot and hyphen;
        // a single such character rejects the phone.
        NON_DIGIT_PATTERN = new Logger2("[^\\d\\s+().-]");
        // Requires 55, a two-digit area code captured as group 1, then 9 and eight more digits: 13
        // digits in all.
        BRAZIL_PHONE_PATTERN = new Logger2("^55(\\d{2})9\\d{8}$");
    }

    public static final ValidationErrors validateInvite(InviteRequest inviteRequest) {
        String phone = inviteRequest.phone;
        boolean sendWhatsApp = inviteRequest.sendWhatsApp;
        ValidationErrors ve = new ValidationErrors();
        // The channels error appears only when all three choices are off.
        if (!inviteRequest.sendEmail && !sendWhatsApp && !inviteRequest.shareLink) {
            ve.put("channels", "Escolha como enviar o convite: e-mail, WhatsApp ou o link para compartilhar.");
        }
        if (sendWhatsApp) {
            if (StringUtils.isBlank(phone)) {
                ve.put("phone", "Informe o celular (com DDD) para enviar o convite por WhatsApp.");
            } else {
                String trimmed = StringUtils.trim(phone).toString();
                String e164 = null;
                // Empty, longer than 40 characters, or containing a disallowed character: e164
                // stays null.
                if (trimmed.length() != 0 && trimmed.length() <= 40 && !NON_DIGIT_PATTERN.nativePattern.matcher(trimmed).find()) {
                    StringBuilder sb = new StringBuilder();
                    int length = trimmed.length();
                    // Keeps only the digits, dropping spaces, parentheses, dots, hyphens and the
                    // plus sign.
                    for (int i = 0; i < length; i++) {
                        char cCharAt = trimmed.charAt(i);
                        if (Character.isDigit(cCharAt)) {
                            sb.append(cCharAt);
                        }
                    }
                    String digits = sb.toString();
                    // Sem "+", assume número nacional e acrescenta o código do país
                    if (!TextUtils2.startsWith(trimmed, "+", false)) {
                        // For example, "(11) 98765-4321" gives 11 digits, which become
                        // 5511987654321 and match; "1187654321" becomes 551187654321, which has 12
                        // digits and fails.
                        digits = StringUtils.trimStart(digits, '0');
                        if (digits.length() == 10 || digits.length() == 11) {
                            digits = "55".concat(digits);
                        }
                    }
                    RegexMatch match = BRAZIL_PHONE_PATTERN.matchEntire(digits);
                    if (match != null) {
                        Integer ddd = Integer.parseInt((String) ((StringList) match.groupValues()).get(1));
                        // A well-formed number with an area code outside the set is still
                        // rejected.
                        if (VALID_DDDS.contains(ddd)) {
                            e164 = digits;
                        }
                    }
                }
                // Every failure path shares this one message.
                if (e164 == null) {
                    ve.put("phone", "Celular inv\u00e1lido: informe um celular do Brasil com DDD, ex.: (11) 98765-4321.");
                }
            }
        }
        return ve.build();
    }

    public static final InvitationPayload buildInvitePayload(InviteRequest inviteRequest) {
        inviteRequest.getClass();
        boolean sendWhatsApp = inviteRequest.sendWhatsApp;
        // Only email and WhatsApp become channel names; the share link is sent separately.
        List channels = ArrayUtil.listOfNotNull(new String[]{inviteRequest.sendEmail ? "EMAIL" : null, sendWhatsApp ? "WHATSAPP" : null});
        String trimmedPhone = StringUtils.trim(inviteRequest.phone).toString();
        // The phone is sent as trimmed text rather than normalized digits, and only when WhatsApp
        // is chosen; shareLink is TRUE or null, never FALSE.
        return new InvitationPayload(channels, !sendWhatsApp ? null : trimmedPhone, inviteRequest.shareLink ? Boolean.TRUE : null);
    }

    /**
     * The four known codes get fixed messages; a null or unknown code falls back to the failure's
     * own message.
     */
    public static final String errorMessage(Failure failure) {
        String str = failure.code;
        if (str != null) {
            switch (str) {
                case "SELF_DEACTIVATION":
                    return "Voc\u00ea n\u00e3o pode desativar o seu pr\u00f3prio acesso. Pe\u00e7a a outro administrador.";
                case "INVITATION_PENDING":
                    return "O convite ainda n\u00e3o foi aceito: para tirar o acesso, use \"Cancelar convite\".";
                case "LAST_ADMIN":
                    return "Este \u00e9 o \u00faltimo administrador ativo. D\u00ea o papel de administrador a outra pessoa antes de tirar este acesso ou trocar este papel.";
                case "PLAN_LIMIT_USERS":
                    return "O plano chegou ao limite de usu\u00e1rios. Desative outro usu\u00e1rio antes de reativar este ou de convidar mais algu\u00e9m.";
                default:
                    break;
            }
        }
        return failure.message;
    }
}
