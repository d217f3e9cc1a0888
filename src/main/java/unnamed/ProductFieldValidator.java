/*
 * Checks the product registration form field by field and builds a set of messages keyed by field
 * name. parseDecimal turns comma- or dot-style numbers into BigDecimal and is reused for the price
 * and the three tax rates. checkDigits keeps only the digit characters and compares their count to
 * a required length. formatDecimal does the reverse of parseDecimal and writes a value with a
 * decimal comma. Everything is static and keeps no state between calls.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.ranges.IntRange;

/**
 * Validação dos campos do cadastro de produto.
 */
public abstract class ProductFieldValidator {

  public static final Logger2 UNIT_PATTERN = new Logger2("^[A-Za-z0-9]{1,6}$");
  /** Até 12 inteiros e 4 decimais. */
  public static final Logger2 PRICE_PATTERN = new Logger2("^\\d{1,12}(\\.\\d{1,4})?$");

  /**
   * Origin codes 0 to 8 with display labels; describe checks the same range by parsing the number,
   * not by looking codes up in this list.
   */
  public static final List ORIGIN_OPTIONS = ListUtils.listOf(new LabeledText[] {
      new LabeledText("0", "0 · Nacional"),
      new LabeledText("1", "1 · Estrangeira, importação direta"),
      new LabeledText("2", "2 · Estrangeira, mercado interno"),
      new LabeledText("3", "3 · Nacional, conteúdo de importação > 40%"),
      new LabeledText("4", "4 · Nacional, processos produtivos básicos"),
      new LabeledText("5", "5 · Nacional, conteúdo de importação ≤ 40%"),
      new LabeledText("6", "6 · Estrangeira, importação direta sem similar"),
      new LabeledText("7", "7 · Estrangeira, mercado interno sem similar"),
      new LabeledText("8", "8 · Nacional, conteúdo de importação > 70%"),
  });

  /** ORIGIN_OPTIONS under the name the origin picker reads. */
  public static final List origins = ORIGIN_OPTIONS;

  /**
   * Returns null for blank or malformed text; otherwise returns a value with trailing zeros
   * removed and a scale that is never negative.
   */
  public static BigDecimal parseDecimal(String raw) {
    // Trims and then removes inner spaces, so " 1 234,5 " becomes "1234,5".
    String text = TextUtils2.replace(StringUtils.trim(raw).toString(), " ", "");
    if (text.length() == 0) {
      return null;
    }
    // A comma marks the decimal separator, so dots are thousands separators: "1.234,50" becomes
    // "1234.50".
    if (StringUtils.contains(text, ',')) {
      text = TextUtils2.replace(text, ".", "").replace(',', '.');
    } else {
      int pointCount = 0;
      for (int i = 0; i < text.length(); i++) {
        if (text.charAt(i) == '.') {
          pointCount++;
        }
      }
      // Without a comma, several dots can only be grouping, so "1.234.567" becomes "1234567"; a
      // single dot stays decimal, so "1.234" reads as 1.234.
      if (pointCount > 1) {
        text = TextUtils2.replace(text, ".", "");
      }
    }
    // The pattern rejects signs, exponents and more than 4 decimals, so "6,12345" returns null
    // before BigDecimal is built.
    if (!PRICE_PATTERN.matches(text)) {
      return null;
    }
    BigDecimal parsed = new BigDecimal(text);
    // Zero is forced to scale 0, so "0.00" gives 0; other values are stripped, so 6.50 gives 6.5
    // and 100 gives 1E+2.
    parsed = parsed.signum() == 0
        ? new BigDecimal(BigInteger.ZERO, 0)
        : parsed.stripTrailingZeros();
    // 1E+2 has scale -2, and setScale(0) turns it back into 100.
    return parsed.scale() < 0 ? parsed.setScale(0) : parsed;
  }

  /**
   * Blank input passes. Otherwise punctuation is ignored, so "1234.56.78" has 8 digits and passes
   * a size of 8. Returns null on success and the message on a mismatch.
   */
  public static String checkDigits(int size, String raw, String message) {
    if (StringUtils.isBlank(raw)) {
      return null;
    }
    StringBuilder sb = new StringBuilder();
    for (int i = 0, len = raw.length(); i < len; i++) {
      char c = raw.charAt(i);
      if (Character.isDigit(c)) {
        sb.append(c);
      }
    }
    return sb.toString().length() == size ? null : message;
  }

  public static ValidationErrors describe(final ProductForm form, final boolean isCreationPage) {
    String origem = form.origin;
    String cfop = form.cfop;
    String cst = form.icmsCst;
    String preco = form.price;
    String unidade = form.unit;
    ValidationErrors errs = new ValidationErrors();

    String t = StringUtils.trim(form.code).toString();
    if (t.length() > 60) {
      errs.put("code", "Use no máximo 60 caracteres.");
    }
    // An empty code is an error only on the creation page. It cannot clash with the length check
    // above, which needs more than 60 characters.
    if (isCreationPage && t.length() == 0) {
      errs.put("code", "Informe o código (na edição ele não é automático).");
    }

    // The upper-cased copy accepts "SEM GTIN" in any letter case. The trimmed original eraw is
    // what gets validated.
    String eraw = StringUtils.trim(form.barcode).toString();
    if (eraw.length() > 0) {
      int len = eraw.length();
      char[] sanitized = new char[len];
      boolean differs = false;
      for (int i = 0; i < len; i++) {
        char c = eraw.charAt(i);
        char folded = c == 'µ' ? c : Character.toUpperCase(c);
        if (folded != c) {
          differs = true;
        }
        sanitized[i] = folded;
      }
      // The original string is reused when upper-casing changed nothing.
      String cleaned = differs ? new String(sanitized) : eraw;
      if (!cleaned.equals("SEM GTIN")) {
        final String msg = EanValidator.describe(EanValidator.validate(eraw));
        if (msg != null) {
          errs.put("barcode", msg);
        }
      }
    }

    int nlen = StringUtils.trim(form.description).toString().length();
    // Trimmed length must be from 2 to 120 inclusive.
    if (2 > nlen || nlen >= 121) {
      errs.put("description", "Descrição de 2 a 120 caracteres.");
    }

    // ok is reused by the unit, origin, CFOP and CST blocks, and each block sets it before reading
    // it.
    boolean ok;
    if (StringUtils.isBlank(unidade)) {
      ok = true;
    } else {
      String unit = StringUtils.trim(unidade).toString();
      ok = UNIT_PATTERN.matches(unit);
    }
    if (!ok) {
      errs.put("unit", "Unidade com até 6 letras ou números (ex.: UN, KG).");
    }

    if (StringUtils.isBlank(preco)) {
      errs.put("price", "Informe o preço de venda.");
    } else if (parseDecimal(preco) == null) {
      errs.put("price", "Preço inválido (ex.: 6,50; até 4 casas).");
    }

    String ncmErr = checkDigits(8, form.ncm, "NCM com 8 dígitos.");
    if (ncmErr != null) {
      errs.put("ncm", ncmErr);
    }
    String cestErr = checkDigits(7, form.cest, "CEST com 7 dígitos.");
    if (cestErr != null) {
      errs.put("cest", cestErr);
    }

    if (!StringUtils.isBlank(origem)) {
      ok = true;
      // IntRange includes both ends: " 3 " passes after trimming, while "9" or "x" fails.
      IntRange r = new IntRange(0, 8);
      Integer parsed = TextUtils2.toIntOrNull(StringUtils.trim(origem).toString());
      if (parsed != null && r.contains(parsed)) {
      } else {
        ok = false;
      }
      if (!ok) {
        errs.put("origin", "Origem de 0 a 8.");
      }
    }

    if (!StringUtils.isBlank(cfop)) {
      ok = true;
      // Only digits are matched: "5.102" becomes "5102" and passes, while "8102" fails on its
      // first digit.
      Pattern p = Pattern.compile("^[1-7]\\d{3}$");
      StringBuilder sb = new StringBuilder();
      for (int i = 0, len = cfop.length(); i < len; i++) {
        char c = cfop.charAt(i);
        if (Character.isDigit(c)) {
          sb.append(c);
        }
      }
      String digits = sb.toString();
      if (p.matcher(digits).matches()) {
      } else {
        ok = false;
      }
      if (!ok) {
        errs.put("cfop", "CFOP com 4 dígitos (ex.: 5102).");
      }
    }

    if (!StringUtils.isBlank(cst)) {
      ok = true;
      StringBuilder sb = new StringBuilder();
      for (int i = 0, len = cst.length(); i < len; i++) {
        char c = cst.charAt(i);
        if (Character.isDigit(c)) {
          sb.append(c);
        }
      }
      String digits = sb.toString();
      int len = digits.length();
      // Two digits fit a CST and three fit a CSOSN; any other count fails.
      if (2 > len || len >= 4) {
        ok = false;
      }
      if (!ok) {
        errs.put("icmsCst", "CST (2 dígitos) ou CSOSN (3 dígitos).");
      }
    }

    String pisErr = checkDigits(2, form.pisCst, "CST com 2 dígitos.");
    if (pisErr != null) {
      errs.put("pisCst", pisErr);
    }
    String cofinsErr = checkDigits(2, form.cofinsCst, "CST com 2 dígitos.");
    if (cofinsErr != null) {
      errs.put("cofinsCst", cofinsErr);
    }

    // Each rate is optional. It must parse and be at most 100, and a sign can never parse: "18,5"
    // passes, while "100,0001" fails.
    for (String f : ((List<String>) ListUtils.listOf(new String[] { "icmsRate", "pisRate", "cofinsRate" }))) {
      String raw = form.get(f);
      if (!StringUtils.isBlank(raw)) {
        boolean invalid;
        BigDecimal v = parseDecimal(raw);
        if (v != null && (v.compareTo(new BigDecimal(100)) <= 0)) {
          invalid = false;
        } else {
          invalid = true;
        }
        if (invalid) {
          errs.put(f, "Alíquota de 0 a 100 (até 4 casas).");
        }
      }
    }

    StringBuilder cstB = new StringBuilder();
    for (int i = 0, l = form.ibsCbsCst.length(); i < l; i++) {
      char c = form.ibsCbsCst.charAt(i);
      if (Character.isDigit(c)) {
        cstB.append(c);
      }
    }
    String cst3 = cstB.toString();
    StringBuilder ctB = new StringBuilder();
    for (int i = 0, l = form.ibsCbsClassTrib.length(); i < l; i++) {
      char c = form.ibsCbsClassTrib.charAt(i);
      if (Character.isDigit(c)) {
        ctB.append(c);
      }
    }
    String classTrib6 = ctB.toString();
    // Length errors are set first. The cross-check below runs only when neither length is wrong.
    if (cst3.length() > 0 && cst3.length() != 3) {
      errs.put("ibsCbsCst", "CST do IBS/CBS com 3 dígitos.");
    }
    if (classTrib6.length() > 0 && classTrib6.length() != 6) {
      errs.put("ibsCbsClassTrib", "cClassTrib com 6 dígitos.");
    }
    // O CST do IBS/CBS é dado pelos 3 primeiros dígitos do cClassTrib.
    if (!errs.containsKey("ibsCbsCst") && !errs.containsKey("ibsCbsClassTrib")) {
      if (cst3.length() > 0 && classTrib6.length() == 0) {
        errs.put("ibsCbsClassTrib",
            "Informe o cClassTrib (ele decide o CST) ou deixe os dois em branco.");
      } else if (classTrib6.length() > 0 && cst3.length() == 0) {
        // When only cClassTrib is given, the message suggests its first three digits as the CST.
        errs.put("ibsCbsCst", "Informe o CST " + StringUtils.take(3, classTrib6) + ".");
      } else if (cst3.length() > 0 && !StringUtils.take(3, classTrib6).equals(cst3)) {
        errs.put("ibsCbsCst",
            MiscUtils.concatStrings("O cClassTrib ", classTrib6, " é do CST ", StringUtils.take(3, classTrib6), "."));
      }
    }

    return errs.build();
  }

  /** Same as {@link #formatDecimal}: the name the product form mapping calls. */
  public static String format(BigDecimal v, int scale) {
    return formatDecimal(v, scale);
  }

  /** Formata com vírgula, sem zeros à direita e com ao menos {@code scale} casas decimais. */
  public static String formatDecimal(BigDecimal v, int scale) {
    v = v.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : v.stripTrailingZeros();
    // The value is padded up to scale but never rounded: 6.5 with scale 2 gives "6,50", while
    // 6.125 stays "6,125".
    if (v.scale() < scale) {
      v = v.setScale(scale);
    }
    // Keeps the scale from being negative when the scale argument is itself negative, for example
    // 1E+2 with scale -5.
    BigDecimal plain = v.scale() < 0 ? v.setScale(0) : v;
    String plainString = plain.toPlainString();
    // No thousands separator is added, so 1234.5 gives "1234,5".
    String result = plainString.replace('.', ',');
    return result;
  }
}
