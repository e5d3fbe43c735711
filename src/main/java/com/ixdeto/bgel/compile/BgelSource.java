/*
 * Wraps program input given as a string or a file and exposes it as an input stream. String input
 * also keeps its text, which getLineList splits into numbered lines for a line range or position.
 */
package com.ixdeto.bgel.compile;

import com.ixdeto.bgel.exception.BgelException;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.LinkedList;
import java.util.List;

public class BgelSource {

    /**
     * Values held in sourceType: the string constructor uses SOURCE_TEXT and the file constructor
     * uses SOURCE_FILE.
     */
    public static final int SOURCE_TEXT = 1;
    public static final int SOURCE_FILE = 2;

    private InputStream inputStream;
    private String sourceText;
    private int sourceType;
    private String sourceName;
    private final boolean isScript;

    private static Charset UTF8 = StandardCharsets.UTF_8;

    /**
     * Encodes the text as UTF-8 into an in-memory stream, marks the source as a script, and keeps
     * the text for line lookups.
     */
    public BgelSource(String text, String sourceName) {
        this(true, new ByteArrayInputStream(text.getBytes(UTF8)), SOURCE_TEXT, sourceName);
        this.sourceText = text;
    }

    /**
     * Opens the file at once, so a missing file fails here; the absolute path becomes the name,
     * and no text is kept.
     */
    public BgelSource(File file) throws FileNotFoundException {
        this(false, new FileInputStream(file), SOURCE_FILE, file.getAbsolutePath());
    }

    public BgelSource(boolean isScript, InputStream inputStream, int sourceType, String sourceName) {
        this.inputStream = inputStream;
        this.sourceType = sourceType;
        this.sourceName = sourceName;
        this.isScript = isScript;
    }

    public InputStream getInputStream() {
        return inputStream;
    }

    public int getSourceType() {
        return sourceType;
    }

    public String getSourceName() {
        return sourceName;
    }

    public List<BgelSourceLine> getLineList(int startLine, int endLine) {
        BufferedReader reader = new BufferedReader(new StringReader(sourceText));
        int lineNum = 1;
        List<BgelSourceLine> lineList = new LinkedList<>();
        try {
            String line;
            while ((line = reader.readLine()) != null) {
                if ((lineNum >= startLine) && (lineNum <= endLine)) {
                    lineList.add(new BgelSourceLine(lineNum, line));
                }
                lineNum++;
            }
            return lineList;
        } catch (IOException e) {
            // lineNum names the line being read when the reader failed.
            throw new BgelException("Failed read source at line " + lineNum);
        }
    }

    public List<BgelSourceLine> getLineList(BgelSourcePosition position) {
        return getLineList(position.getStartLine(), position.getEndLine());
    }

    public boolean isScript() {
        return isScript;
    }
}
