/*
 * Implements the ZXing Writer for QR codes only. It encodes text with ZXing's Encoder at a chosen
 * error-correction level and scales the module grid into a BitMatrix at least as large as
 * requested. The hintless overload delegates with null hints. The full overload reads error
 * correction and margin from the hints and works out one integer scale factor for both axes. It
 * then paints each dark module as a square block, centred in the output.
 */
package app.qrcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;

import java.util.Map;

import com.google.zxing.common.BitMatrix;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.google.zxing.qrcode.encoder.Encoder;
import com.google.zxing.qrcode.encoder.QRCode;

public final class QrCodeWriter implements Writer {
    /** Without hints, as Writer asks. */
    @Override
    public final BitMatrix encode(String contents, BarcodeFormat format, int width, int height) throws WriterException {
        return encode(contents, format, width, height, null);
    }

    @Override
    public final BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) throws WriterException {
        ErrorCorrectionLevel errorCorrectionLevel;
        // The quiet zone defaults to four modules on each side; a MARGIN hint overrides it.
        int quietZone = 4;
        if (contents.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        }
        if (format == BarcodeFormat.QR_CODE) {
            // Zero is accepted; the output then falls back to the code's natural size including
            // the quiet zone.
            if (width < 0 || height < 0) {
                throw new IllegalArgumentException("Requested dimensions are too small: " + width + 'x' + height);
            }
            ErrorCorrectionLevel defaultLevel = ErrorCorrectionLevel.L;
            if (hints != null) {
                EncodeHintType errorCorrectionHint = EncodeHintType.ERROR_CORRECTION;
                if (hints.containsKey(errorCorrectionHint)) {
                    // The hint's string form must name an ErrorCorrectionLevel constant such as L,
                    // M, Q or H, otherwise valueOf throws IllegalArgumentException.
                    errorCorrectionLevel = ErrorCorrectionLevel.valueOf(hints.get(errorCorrectionHint).toString());
                } else {
                    errorCorrectionLevel = defaultLevel;
                }
                EncodeHintType marginHint = EncodeHintType.MARGIN;
                if (hints.containsKey(marginHint)) {
                    // A margin hint whose text is not an integer makes parseInt throw
                    // NumberFormatException.
                    quietZone = Integer.parseInt(hints.get(marginHint).toString());
                }
            } else {
                errorCorrectionLevel = defaultLevel;
            }
            QRCode qrCode = Encoder.encode(contents, errorCorrectionLevel, hints);
            ByteMatrix matrix = qrCode.getMatrix();
            if (matrix == null) {
                throw new IllegalStateException();
            }
            int inputWidth = matrix.getWidth();
            int inputHeight = matrix.getHeight();
            int doubledQuietZone = quietZone << 1;
            int qrWidth = inputWidth + doubledQuietZone;
            int qrHeight = doubledQuietZone + inputHeight;
            // Clamping to the natural size keeps each quotient below at least 1, so multiple is
            // never zero.
            int outputWidth = Math.max(width, qrWidth);
            int outputHeight = Math.max(height, qrHeight);
            // Example: a 21-module code with margin 4 gives qrWidth 29. For a 200x200 request,
            // multiple = 200/29 = 6, so the code covers 126 pixels and leftPadding = (200-126)/2 =
            // 37. The quiet zone is absorbed into that padding.
            int multiple = Math.min(outputWidth / qrWidth, outputHeight / qrHeight);
            int leftPadding = (outputWidth - (inputWidth * multiple)) / 2;
            int outputY = (outputHeight - (inputHeight * multiple)) / 2;
            BitMatrix bitMatrix = new BitMatrix(outputWidth, outputHeight);
            // Scale every dark module up to a multiple x multiple block, centred in the output
            int inputY = 0;
            while (inputY < inputHeight) {
                int inputX = 0;
                int outputX = leftPadding;
                while (inputX < inputWidth) {
                    if (matrix.get(inputX, inputY) == 1) {
                        bitMatrix.setRegion(outputX, outputY, multiple, multiple);
                    }
                    inputX++;
                    outputX += multiple;
                }
                inputY++;
                outputY += multiple;
            }
            return bitMatrix;
        }
        // Every other format, including null, ends here.
        throw new IllegalArgumentException("Can only encode QR_CODE, but got ".concat(String.valueOf(format)));
    }
}
