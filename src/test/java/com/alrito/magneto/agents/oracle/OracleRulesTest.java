/*
 * Tests, with no agent running, how CommandUtils turns a shell command's output and exit status
 * into a Result of parsed rows. Also tests how FileUtils reads SIDs, Oracle homes and auto-start
 * flags from a list of oratab files. Both depend on global flags, so flags() fills GlobalFlagState
 * before any test runs. Each test then sets the flag it needs to files in one temporary folder,
 * which clean() removes at the end.
 */
package com.alrito.magneto.agents.oracle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alrito.annotation.processor.GlobalFlagState;
import com.alrito.magneto.agents.Error.ErrorProto;
import com.alrito.magneto.agents.oracle.DataModel.ParseInfo;
import com.alrito.magneto.agents.oracle.DataModel.Result;
import com.alrito.magneto.agents.oracle.DataModel.SIDInfo;
import com.alrito.magneto.agents.oracle.DataModel.ShellCommandParams;
import com.alrito.magneto.agents.oracle.utils.CommandUtils;
import com.alrito.magneto.agents.oracle.utils.FileUtils;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The rules the Oracle jobs rest on: reading command output and the oratab. */
public class OracleRulesTest {
  private static Path dir;

  @BeforeClass
  public static void flags() throws Exception {
    dir = Files.createTempDirectory("oracle_rules");
    // Flags must be populated before setValue can change one of them.
    GlobalFlagState.populateGlobalFlagState();
    // Command output is written to this file inside the temporary folder.
    GlobalFlagState.setValue("java_agent_output_file_path_for_command_execution",
        dir.resolve("out").toString());
  }

  @AfterClass
  public static void clean() throws Exception {
    OracleHost.sh("rm", "-rf", dir.toString());
  }

  /** Runs a command printing output and exiting with exit, its rows parsed into columns. */
  private static Result<List<List<String>>> rows(String output, int exit, int columns,
      boolean keepOutput) {
    // printf turns each "\n" (written "\\n" in Java) into a newline. The output is wrapped in
    // single quotes, so it must not contain one.
    ShellCommandParams params = new ShellCommandParams(new ArrayList<>(Arrays.asList("/bin/sh",
        "-c", "printf '" + output + "'; exit " + exit)), "t", null,
        new ParseInfo(columns, "#__ch__#"));
    // When set, a failed command's raw output is kept in data instead of being dropped.
    params.getOutputIfFailure = keepOutput;
    return CommandUtils.executeShellCommand(params);
  }

  @Test
  public void rowsAreSplitTrimmedAndMustHaveTheColumnsAsked() {
    // Lines without the separator (banners, blank lines) are no rows; empty columns count.
    Result<List<List<String>>> result = rows("SQL*Plus\\n\\n a #__ch__#b#__ch__# \\n", 0, 3, false);
    assertTrue(result.isSuccess());
    assertEquals(Arrays.asList(Arrays.asList("a", "b", "")), result.data);
    // A run with no separator line anywhere succeeds with null data, not an empty list.
    result = rows("no rows selected\\n", 0, 3, false);
    assertTrue(result.isSuccess());
    assertNull(result.data);

    // Asking for 3 columns from a two-column row fails the whole parse with kOracleCmdError.
    result = rows("a#__ch__#b\\n", 0, 3, false);
    assertEquals(ErrorProto.Type.kOracleCmdError, result.errorProto.getType());
    assertTrue(result.errorProto.getErrorMsg(),
        result.errorProto.getErrorMsg().contains("expected row size: 3 actual row size: 2"));
    assertNull(result.data);
    // With keepOutput set, the mismatched run returns its raw lines, without the trailing newline,
    // in place of rows.
    assertEquals(Arrays.asList("a#__ch__#b"), (Object) rows("a#__ch__#b\\n", 0, 3, true).data);

    // A failed command gives its exit status, and its output when asked for.
    result = rows("ORA-01034: ORACLE not available\\n", 3, 3, true);
    assertFalse(result.isSuccess());
    assertEquals(3, result.getExitStatus());
    // The string form keeps the output exactly, trailing newline included.
    assertEquals("ORA-01034: ORACLE not available\n", result.getDataInString());
    assertNull(rows("ORA-01034\\n", 3, 3, false).data);
  }

  @Test
  public void oratabsAreReadForTheirSidsAndHomes() throws Exception {
    // The comment, the blank line and "not an entry" (no colon) are skipped. "CDB1:/u02/db" has no
    // third field, so it does not auto-start.
    Path first = Files.write(dir.resolve("oratab1"),
        "# comment\n\nORCL:/u01/db:Y\nnot an entry\nCDB1:/u02/db\n".getBytes());
    Path second = Files.write(dir.resolve("oratab2"), "TEST:/u03/db:N:more\n".getBytes());
    // The missing file in the middle of the list is skipped, and the files after it are still
    // read.
    GlobalFlagState.setValue("linux_oracle_oratab_file_list",
        first + "," + dir.resolve("missing") + "," + second);
    Result<List<SIDInfo>> result = FileUtils.getSIDsFromOraTab();
    assertTrue(result.isSuccess());
    // Entries keep file order and print as SID:home; anything after the home field, such as
    // "N:more", is ignored.
    assertEquals("[ORCL:/u01/db, CDB1:/u02/db, TEST:/u03/db]", result.data.toString());
    assertTrue(result.data.get(0).autoStart);
    assertFalse(result.data.get(1).autoStart || result.data.get(2).autoStart);

    // No oratab with an entry line at all is an error.
    Files.write(first, new byte[0]);
    GlobalFlagState.setValue("linux_oracle_oratab_file_list", first + "," + dir.resolve("missing"));
    // An empty file and a missing file together give no entry, so the result is a failure.
    assertFalse(FileUtils.getSIDsFromOraTab().isSuccess());
  }
}
