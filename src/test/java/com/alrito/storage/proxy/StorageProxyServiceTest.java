/*
 * Starts one agent process for the whole class and drives its storage proxy over gRPC through a
 * blocking stub, checking each RPC against real files in a fresh temporary folder per test.
 * Backup-side tests cover root and child metadata, file ranges, hashed bricks and per-task handle
 * caching; restore-side tests cover create, write, finalize and delete. The static helpers after
 * the tests play the cluster's side and build every request, and restoredTreeReadsBackAsBackedUp
 * chains them in the order a restore needs: create, write into tmp files, then finalize children
 * before parents. The agent, the stub and the agent's pid are static state shared by every test.
 * Setting owners and bind-mounting need root on Linux.
 */
package com.alrito.storage.proxy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.alrito.AgentProcess;
import com.alrito.magneto.agents.stub.AgentParam;
import com.alrito.storage.Error.ErrorProto;
import com.alrito.storage.dir_walker.DirectoryWalker.EntityMetadata;
import com.alrito.storage.dir_walker.DirectoryWalker.EntityMetadata.EntityType;
import com.alrito.storage.proxy.stub.GRpcServiceGrpc;
import com.alrito.storage.proxy.stub.RpcArgs.*;
import com.google.protobuf.ByteString;

import io.grpc.StatusRuntimeException;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.FileTime;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The storage proxy's RPCs through AgentMain's server, with the cluster's blocking stub: backup
 * reads, restore writes and deletes on the local file system, and the rules they rest on.
 */
public class StorageProxyServiceTest {
  /**
   * Attribute reads in this class describe a symlink itself rather than its target, which is what
   * the proxy reports for a link.
   */
  private static final LinkOption NOFOLLOW = LinkOption.NOFOLLOW_LINKS;
  /**
   * Shared by every test and closed only once, after the last test.
   */
  private static AgentProcess agent;
  /**
   * withDeadlineAfter fixes an absolute deadline when the stub is made, so every call in the class
   * shares one five-minute budget counted from startup.
   */
  private static GRpcServiceGrpc.GRpcServiceBlockingStub proxy;
  /**
   * The agent's own process id, used by openHandles to read /proc/<pid>/fd.
   */
  private static long pid;

  /**
   * JUnit creates a new folder per test and deletes it afterwards, so tests can reuse names such
   * as "f".
   */
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @BeforeClass
  public static void startAgent() throws Exception {
    // Pages of two children and four cached descriptors per task;
    // fetchChildrenMetadataPagesAndMarksMountPoints expects locs 2, 4 and none for five children,
    // and purgeFileHandlesClosesTheTasksHandles expects four of five handles kept.
    agent = AgentProcess.start("--StorageProxyMaxChildrenToFetch=2",
        "--StorageProxyMaxFdCacheSize=4");
    proxy = GRpcServiceGrpc.newBlockingStub(agent.channel()).withDeadlineAfter(5, TimeUnit.MINUTES);
    pid = agent.agent().getAgentInfo(AgentParam.GetAgentInfoArg.getDefaultInstance())
        .getAgentInfo().getPid();
  }

  @AfterClass
  public static void stopAgent() {
    agent.close();
  }

  @Test
  public void getRootMetadataDescribesThePath() throws Exception {
    // Setting uid and gid below needs root; the hardlink f2 makes f's link count 2, and l points
    // at f by a relative target.
    Path root = tmp.getRoot().toPath();
    Path file = write(root.resolve("f"), "0123456789");
    Files.setAttribute(file, "unix:mode", 0640);
    Files.setAttribute(file, "unix:uid", 1234);
    Files.setAttribute(file, "unix:gid", 5678);
    Files.createLink(root.resolve("f2"), file);
    Files.createSymbolicLink(root.resolve("l"), Paths.get("f"));

    // populateRoot is true here, so the root directory is echoed in the metadata.
    GetRootMetadataResult result = getRoot(root, "/f", true, false);
    assertFalse(result.hasError());
    EntityMetadata md = result.getMetadata();
    assertEquals("/f", md.getPath().toStringUtf8());
    assertEquals(root.toString(), md.getRootDir().toStringUtf8());
    assertAttributes(file, md);
    assertEquals(EntityType.kFile, md.getType());
    assertEquals(10, md.getSize());
    assertEquals(2, md.getNumHardlinks());
    // The ctime is compared with the file's creationTime, both in microseconds.
    assertEquals(((FileTime) Files.getAttribute(file, "creationTime", NOFOLLOW))
        .to(TimeUnit.MICROSECONDS), md.getCtimeUsecs());

    md = getRoot(root, "/l", false, false).getMetadata();
    assertEquals(EntityType.kSymLink, md.getType());
    assertEquals("f", md.getSymlinkTarget().toStringUtf8());
    // With populateRoot false the root directory is left unset.
    assertFalse(md.hasRootDir());
    // An empty path names the root itself, which carries a type but no path, size or link count.
    md = getRoot(root, "", false, false).getMetadata();
    assertEquals(EntityType.kDirectory, md.getType());
    assertFalse(md.hasPath() || md.hasSize() || md.hasNumHardlinks());

    // A missing path is an error of the call, or only of the entity with continue_on_error.
    result = getRoot(root, "/none", false, false);
    // Without continue_on_error the call itself fails.
    assertEquals(ErrorProto.Type.kNonExistent, result.getError().getType());
    // With continue_on_error the call succeeds and the error rides on the entity's metadata.
    result = getRoot(root, "/none", false, true);
    assertFalse(result.hasError());
    assertEquals(ErrorProto.Type.kNonExistent, result.getMetadata().getError().getType());
  }

  @Test
  public void fetchChildrenMetadataPagesAndMarksMountPoints() throws Exception {
    Path root = tmp.getRoot().toPath();
    // d/sub ends up with five children: files a, b and c, directory plain, and mount point m.
    Path dir = Files.createDirectories(root.resolve("d/sub"));
    for (String name : Arrays.asList("a", "b", "c")) {
      write(dir.resolve(name), name);
    }
    Files.createDirectory(dir.resolve("plain"));
    // A directory under /dev/shm, which the assertion below expects to be tmpfs, is bind-mounted
    // onto m.
    Path shm = Files.createTempDirectory(Paths.get("/dev/shm"), "proxy");
    Path mountPoint = Files.createDirectory(dir.resolve("m"));
    run("mount", "--bind", shm.toString(), mountPoint.toString());
    // The finally block unmounts even when an assertion fails, so the temporary folder can be
    // deleted afterwards.
    try {
      EntityMetadata parent = getRoot(root, "/d/sub", false, false).getMetadata();
      // The TreeMap sorts children by path, so the order within and across pages doesn't matter.
      Map<String, EntityMetadata> children = new TreeMap<>();
      List<Long> locs = new ArrayList<>();
      FetchChildrenMetadataResult page = null;
      do {
        // The first request passes -1, which fetchChildren turns into an unset start_child_loc.
        page = fetchChildren("t-list", root, parent, page == null ? -1 : page.getNextChildLoc());
        assertFalse(page.hasError());
        assertTrue(page.getChildrenMetadataCount() <= 2);
        for (EntityMetadata child : page.getChildrenMetadataList()) {
          children.put(child.getPath().toStringUtf8(), child);
        }
        // Each page's next loc is recorded, with -1 for the last page.
        locs.add(page.hasNextChildLoc() ? page.getNextChildLoc() : -1);
      } while (page.hasNextChildLoc());
      // Five children in pages of at most two: two, two, then one, handing out locs 2 and 4 and
      // then none.
      assertEquals(Arrays.asList(2L, 4L, -1L), locs);
      assertEquals(Arrays.asList("/d/sub/a", "/d/sub/b", "/d/sub/c", "/d/sub/m", "/d/sub/plain"),
          new ArrayList<>(children.keySet()));
      assertAttributes(dir.resolve("b"), children.get("/d/sub/b"));
      assertEquals(EntityMetadata.MountInfo.newBuilder().setIsMount(true).setFsType("tmpfs")
          .build(), children.get("/d/sub/m").getMountPointInfo());
      assertFalse(children.get("/d/sub/plain").hasMountPointInfo());

      // A page must continue where the last one ended; a listing not started can't continue.
      assertEquals(2, fetchChildren("t-list", root, parent, -1).getNextChildLoc());
      // 3 was never handed out as a page start, so it is refused.
      assertEquals(ErrorProto.Type.kNonExistent,
          fetchChildren("t-list", root, parent, 3).getError().getType());
      // Even 2, the loc just handed out, now fails, so the mismatched request left no listing for
      // the task to continue.
      assertEquals(ErrorProto.Type.kNonExistent,
          fetchChildren("t-list", root, parent, 2).getError().getType());
    } finally {
      // Unmount before deleting; shm lies outside the temporary folder and has to be deleted here.
      run("umount", mountPoint.toString());
      Files.delete(shm);
    }
  }

  @Test
  public void fetchFileDataReadsARangeWithAndWithoutACachedHandle() throws Exception {
    Path file = write(tmp.getRoot().toPath().resolve("f"), "0123456789");
    // Offset 2, size 4 of "0123456789" gives "2345"; this read doesn't cache a handle.
    assertEquals("2345", fetch("t-read", file, 2, 4, false).getData().toStringUtf8());
    // Offset 7, size 3 gives "789", and t-read now holds a cached handle on the file.
    assertEquals("789", fetch("t-read", file, 7, 3, true).getData().toStringUtf8());
    // With skip_read the reply holds size zero bytes, the cluster start time is echoed back and
    // the agent stamps its own start and end times.
    FetchFileDataResult result = proxy.fetchFileData(FetchFileDataArg.newBuilder()
        .setTaskKey("t-read").setFilePath(file.toString()).setOffset(0).setSize(3).setSkipRead(true)
        .setRpcStats(RpcStats.newBuilder().setClusterStartTimeUsecs(77)).build());
    assertEquals(ByteString.copyFrom(new byte[3]), result.getData());
    assertEquals(77, result.getRpcStats().getClusterStartTimeUsecs());
    assertTrue(result.getRpcStats().getAgentEndTimeUsecs()
        >= result.getRpcStats().getAgentStartTimeUsecs());

    // The task's cached handle outlives the file's name; an uncached read opens the name.
    Files.delete(file);
    // t-read's cached handle still reads the deleted file's content.
    assertEquals("01", fetch("t-read", file, 0, 2, true).getData().toStringUtf8());
    // An uncached read opens the name, which no longer exists.
    assertEquals(ErrorProto.Type.kFsError, fetch("t-read", file, 0, 2, false).getError().getType());
    // t-other has no cached handle, so its open fails as nonexistent.
    assertEquals(ErrorProto.Type.kNonExistent,
        fetch("t-other", file, 0, 2, true).getError().getType());
    // The task keeps that open error for StorageProxyOpenErrorCacheDurationSecs.
    write(file, "new");
    assertEquals(ErrorProto.Type.kNonExistent,
        fetch("t-other", file, 0, 2, true).getError().getType());
    // A read past the end of the file fails.
    assertTrue(fetch("t-read", file, 8, 4, true).getError().getErrorDetail()
        .contains("Fewer bytes"));
  }

  @Test
  public void readFileBrickSendsDataOnlyWhereTheHashDiffers() throws Exception {
    // A fixed seed keeps the data the same on every run.
    byte[] data = new byte[300000];
    new Random(1).nextBytes(data);
    Path file = Files.write(tmp.getRoot().toPath().resolve("f"), data);
    byte[] sha1 = sha1(Arrays.copyOfRange(data, 0, 1000));
    // The first brick's hash matches its content, the second brick carries no hash, and the third
    // carries a hash unequal to its content's, so only the last two come back with data.
    ReadFileBrickResult result = readBricks(file, brick(0, 1000, sha1), brick(1000, 2000, null),
        brick(5000, 10, new byte[20]));
    assertFalse(result.hasError());
    assertEquals(3, result.getBrickDataResultCount());
    brick first = result.getBrickDataResult(0);
    assertArrayEquals(sha1, first.getBrickSha1().toByteArray());
    assertFalse(first.hasData());
    // Each returned brick's data must equal the file range, and its hash must be the SHA-1 of that
    // range.
    for (int i = 1; i < 3; i++) {
      brick b = result.getBrickDataResult(i);
      int from = (int) b.getOffset();
      byte[] want = Arrays.copyOfRange(data, from, from + (int) b.getLength());
      assertArrayEquals(want, b.getData().toByteArray());
      assertArrayEquals(sha1(want), b.getBrickSha1().toByteArray());
    }
    // Bricks above StorageProxyMaxBrickReadSize are refused; the first failure ends the list.
    result = readBricks(file, brick(0, 10, null), brick(0, 262145, null), brick(10, 10, null));
    assertEquals(ErrorProto.Type.kSizeExceededSystemLimit, result.getError().getType());
    assertEquals(1, result.getBrickDataResultCount());
  }

  @Test
  public void purgeFileHandlesClosesTheTasksHandles() throws Exception {
    Path dir = tmp.getRoot().toPath();
    // Five files, each read once with caching under one task, so the fifth open evicts the oldest.
    for (int i = 0; i < 5; i++) {
      fetch("t-purge", write(dir.resolve("f" + i), "x"), 0, 1, true);
    }
    // A task keeps StorageProxyMaxFdCacheSize handles, closing the least recently used.
    assertEquals(4, openHandles(dir));
    // f0 was least recently used, so its descriptor was closed.
    assertEquals(0, openHandles(dir.resolve("f0")));
    // t-keep opens its own handle on f4, apart from t-purge's.
    fetch("t-keep", dir.resolve("f4"), 0, 1, true);
    proxy.purgeFileHandles(PurgeFileHandlesArg.newBuilder().setTaskKey("t-purge").build());
    // Purging t-purge leaves only t-keep's handle.
    assertEquals(1, openHandles(dir));
    proxy.purgeFileHandles(PurgeFileHandlesArg.newBuilder().setTaskKey("t-keep").build());
    assertEquals(0, openHandles(dir));
  }

  @Test
  public void createRestoreFilesCreatesEachKind() throws Exception {
    Path dst = tmp.getRoot().toPath();
    // old has content, so creating a file at /old with no tmp path shows it is truncated to empty.
    write(dst.resolve("old"), "old content");
    // Missing parent a is created along the way.
    assertFalse(create(dst, "/a/dir", EntityType.kDirectory, null).hasError());
    assertTrue(Files.isDirectory(dst.resolve("a/dir"), NOFOLLOW));
    assertFalse(create(dst, "/old", EntityType.kFile, null).hasError());
    assertEquals(0, Files.size(dst.resolve("old")));
    EntityMetadata.Builder link = md("/b/link", EntityType.kSymLink)
        .setSymlinkTarget(ByteString.copyFromUtf8("../old"));
    assertFalse(create(dst, link, null, null).hasError());
    assertEquals(Paths.get("../old"), Files.readSymbolicLink(dst.resolve("b/link")));

    // Content goes to a tmp file, which a hardlinked file's links share.
    EntityMetadata.Builder big = md("/c/big", EntityType.kFile).setSize(5);
    // With a tmp path the file is created there, not at its final path, and the returned handle
    // echoes the metadata.
    CreateRestoreFilesResult.EntityResult result = create(dst, big, "/tmp/big", null);
    assertFalse(result.hasError());
    assertEquals(big.build(), result.getRestoreFileHandle().getEntityMetadata());
    assertTrue(Files.isRegularFile(dst.resolve("tmp/big")));
    assertFalse(Files.exists(dst.resolve("c/big")));
    // The first link creates the shared tmp file; the second names the first through
    // firstPathToHardlink, and all three paths end up on one inode.
    EntityMetadata.Builder hard = md("/h1", EntityType.kFile).setSize(5).setNumHardlinks(2);
    assertFalse(create(dst, hard, "/tmp/hard", null).hasError());
    hard.setPath(ByteString.copyFromUtf8("/h2"))
        .setFirstPathToHardlink(ByteString.copyFromUtf8("/h1"));
    assertFalse(create(dst, hard, "/tmp/hard", null).hasError());
    Object inode = Files.getAttribute(dst.resolve("tmp/hard"), "unix:ino");
    assertEquals(inode, Files.getAttribute(dst.resolve("h1"), "unix:ino"));
    assertEquals(inode, Files.getAttribute(dst.resolve("h2"), "unix:ino"));

    // What the caller found at the path is replaced, unless a directory replaces a directory.
    write(dst.resolve("a/dir/x"), "x");
    assertFalse(create(dst, "/a/dir", EntityType.kDirectory, EntityType.kDirectory).hasError());
    assertTrue(Files.exists(dst.resolve("a/dir/x")));
    // A file replacing a directory removes the directory, contents and all.
    assertFalse(create(dst, "/a/dir", EntityType.kFile, EntityType.kDirectory).hasError());
    assertTrue(Files.isRegularFile(dst.resolve("a/dir")));
  }

  @Test
  public void writeFileDataWritesAtTheOffsets() throws Exception {
    Path dst = tmp.getRoot().toPath();
    // An eight-byte file with content going to f.tmp; the writes below come out of order and from
    // two tasks.
    create(dst, md("/f", EntityType.kFile).setSize(8), "/f.tmp", null);
    assertFalse(write("t-restore", dst.resolve("f.tmp"), 4, "5678", true).hasError());
    assertFalse(write("t-restore", dst.resolve("f.tmp"), 0, "1234", true).hasError());
    // An uncached write from another task overwrites bytes 2 and 3, giving "12ab5678".
    assertFalse(write("t-other", dst.resolve("f.tmp"), 2, "ab", false).hasError());
    assertEquals("12ab5678", read(dst.resolve("f.tmp")));
    // A write needs a file that createRestoreFiles made.
    assertEquals(ErrorProto.Type.kFsError,
        write("t-restore", dst.resolve("none"), 0, "x", false).getError().getType());
  }

  @Test
  public void finalizeRestoreFilesRenamesAndSetsAttributes() throws Exception {
    Path dst = tmp.getRoot().toPath();
    // The mode carries the regular-file type bits with permissions 0604, and mtime has a
    // sub-second part, so both must be restored exactly.
    EntityMetadata.Builder md = md("/f", EntityType.kFile).setSize(3).setMode(0100604)
        .setUid(4321).setGid(8765).setMtimeUsecs(1500000000123456L);
    create(dst, md, "/f.tmp", null);
    write("t-restore", dst.resolve("f.tmp"), 0, "abc", true);
    FinalizeRestoreFilesResult result = finalize(dst, md.build(), "/f.tmp");
    assertFalse(result.hasError());
    // errorVec has one entry per entity, and an empty ErrorProto marks success.
    assertEquals(Arrays.asList(ErrorProto.getDefaultInstance()), result.getErrorVecList());
    assertFalse(Files.exists(dst.resolve("f.tmp")));
    assertEquals("abc", read(dst.resolve("f")));
    // ctime, inode and device can't be restored, so they are cleared before the comparison.
    assertEquals(md.build(), getRoot(dst, "/f", false, false).getMetadata().toBuilder()
        .clearCtimeUsecs().clearInodeId().clearDeviceId().build());

    // Finalizing again finds the file in place; an existing target is never overwritten.
    assertFalse(finalize(dst, md.build(), "/f.tmp").hasError());
    // Finalizing g.tmp onto the existing /f must fail rather than overwrite it, with the same
    // error repeated in errorVec.
    write(dst.resolve("g.tmp"), "x");
    result = finalize(dst, md.build(), "/g.tmp");
    assertEquals(ErrorProto.Type.kAlreadyExists, result.getError().getType());
    assertEquals(result.getError(), result.getErrorVec(0));
    // Attributes alone, for an entity with no tmp file.
    Files.createDirectory(dst.resolve("d"));
    // The mode carries the directory type bits; finalize receives no tmp path, so only attributes
    // are set.
    EntityMetadata.Builder dir = md("/d", EntityType.kDirectory).setMode(040700).setUid(1)
        .setGid(2).setMtimeUsecs(1000000);
    assertFalse(finalize(dst, dir.build(), null).hasError());
    assertEquals(dir.build(), getRoot(dst, "/d", false, false).getMetadata().toBuilder()
        .clearCtimeUsecs().clearInodeId().clearDeviceId().build());
  }

  @Test
  public void deleteEntityDeletesFilesAndTrees() throws Exception {
    Path root = tmp.getRoot().toPath();
    Path file = write(root.resolve("f"), "x");
    write(root.resolve("tree/a/b/c"), "x");
    // The link inside the tree points back at the folder itself, so a delete that followed it
    // would empty everything; the list check below proves it didn't.
    Files.createSymbolicLink(root.resolve("tree/a/l"), root);
    // delete always sends type kFile, even for the tree below.
    assertFalse(delete(file).hasError());
    assertFalse(Files.exists(file));
    assertFalse(delete(root.resolve("tree")).hasError());
    assertFalse(Files.exists(root.resolve("tree")));
    assertEquals(Arrays.asList(), Arrays.asList(root.toFile().list()));
    // Deleting a missing path isn't an error.
    assertFalse(delete(root.resolve("none")).hasError());
  }

  @Test
  public void restoredTreeReadsBackAsBackedUp() throws Exception {
    // Seven entities: the root, sub, sub/deep, sub/deep/big, small, empty and the symlink
    // sub/link.
    Path src = tmp.newFolder("src").toPath();
    // 70000 bytes is more than one brick of 65536 and spans three 32768-byte chunks in the restore
    // loop.
    byte[] data = new byte[70000];
    new Random(2).nextBytes(data);
    Files.write(Files.createDirectories(src.resolve("sub/deep")).resolve("big"), data);
    write(src.resolve("small"), "small file");
    Files.createFile(src.resolve("empty"));
    Files.createSymbolicLink(src.resolve("sub/link"), Paths.get("../small"));
    Files.setAttribute(src.resolve("small"), "unix:mode", 0600);
    Files.setAttribute(src.resolve("small"), "unix:uid", 42);
    Files.setAttribute(src.resolve("sub"), "unix:mode", 0711);
    // mtimes are set after every entry exists, since adding an entry changes its directory's
    // mtime; "" is src itself.
    for (String name : Arrays.asList("small", "sub/deep/big", "sub/deep", "sub", "")) {
      Files.setLastModifiedTime(src.resolve(name), FileTime.fromMillis(1234567890000L));
    }
    Map<String, EntityMetadata> backup = backup("t-src", src);
    // Seven entities, all listed by the backup.
    assertEquals(7, backup.size());

    // Restore as the cluster does: create each entity, write the content into tmp files, and
    // finalize children before their parents.
    Path dst = tmp.newFolder("dst").toPath();
    // TreeMap order puts each parent before its children, since a parent's path is a prefix of
    // theirs; creating in that order makes parents exist first.
    List<EntityMetadata> order = new ArrayList<>(backup.values());
    for (EntityMetadata md : order) {
      // Directories, the symlink and the empty file get no tmp path and are created directly.
      String tmpPath = tmpPath(md);
      assertFalse(create(dst, md.toBuilder(), tmpPath, null).hasError());
      // The loop is skipped without a tmp path; 70000 bytes go as 32768, 32768 and 4464.
      for (long off = 0; tmpPath != null && off < md.getSize(); off += 32768) {
        // The entity path starts with "/", and resolving an absolute path would discard src, so
        // "." is prefixed.
        byte[] chunk = fetch("t-src", src.resolve("." + md.getPath().toStringUtf8()), off,
            Math.min(32768, md.getSize() - off), true).getData().toByteArray();
        // ISO_8859_1 maps each byte to one char and back, so binary data survives the String-based
        // write helper.
        assertFalse(write("t-restore", dst.resolve("." + tmpPath), off,
            new String(chunk, StandardCharsets.ISO_8859_1), true).hasError());
      }
    }
    // Reverse order finalizes children before parents, so renaming a child into a directory can't
    // change that directory's mtime after it was set.
    for (int i = order.size() - 1; i >= 0; i--) {
      EntityMetadata md = order.get(i);
      String tmpPath = tmpPath(md);
      assertFalse(finalize(dst, md, tmpPath).hasError());
    }

    // A second backup of the restored tree, under another task, so t-src's cached handles aren't
    // used.
    Map<String, EntityMetadata> restored = backup("t-dst", dst);
    assertEquals(backup.keySet(), restored.keySet());
    for (EntityMetadata md : backup.values()) {
      EntityMetadata got = restored.get(md.getPath().toStringUtf8());
      // Inode, ctime and device differ by nature; a symlink's mtime is taken from the result, so
      // it isn't compared.
      EntityMetadata.Builder want = md.toBuilder().setInodeId(got.getInodeId())
          .setCtimeUsecs(got.getCtimeUsecs()).setDeviceId(got.getDeviceId());
      if (md.getType() == EntityType.kSymLink) {
        want.setMtimeUsecs(got.getMtimeUsecs());
      }
      assertEquals(want.build(), got);
    }
    // The whole file in one uncached read must match the source bytes.
    assertArrayEquals(data, fetch("t-dst", dst.resolve("sub/deep/big"), 0, data.length, false)
        .getData().toByteArray());
    // 65536 + 4464 = 70000; the first brick's hash matches, so only the second brick returns data.
    ReadFileBrickResult bricks = readBricks(dst.resolve("sub/deep/big"),
        brick(0, 65536, sha1(Arrays.copyOfRange(data, 0, 65536))), brick(65536, 4464, null));
    assertFalse(bricks.getBrickDataResult(0).hasData());
    assertArrayEquals(Arrays.copyOfRange(data, 65536, 70000),
        bricks.getBrickDataResult(1).getData().toByteArray());
  }

  @Test
  public void badRequestIsRefusedAndTheServerGoesOn() throws Exception {
    Path file = write(tmp.getRoot().toPath().resolve("f"), "ok");
    try {
      // An empty task key fails the call with a gRPC status, and the agent logs the failed check.
      fetch("", file, 0, 2, false);
      fail("an empty task key was accepted");
    } catch (StatusRuntimeException expected) {
      assertTrue(agent.output().contains("checkTrue failed: invalid task key"));
    }
    // The same agent still answers the next call.
    assertEquals("ok", fetch("t", file, 0, 2, false).getData().toStringUtf8());
  }

  // ---- the cluster's side

  /** Every entity under root by path, parents before children, as a backup reads them. */
  static Map<String, EntityMetadata> backup(String task, Path root) {
    // Keyed by path, so a parent's entry sorts before its children's.
    Map<String, EntityMetadata> all = new TreeMap<>();
    List<EntityMetadata> dirs = new ArrayList<>();
    EntityMetadata top = getRoot(root, "", false, false).getMetadata();
    all.put("", top);
    dirs.add(top);
    // dirs works as a queue: remove(0) takes the oldest, so the walk is breadth-first.
    while (!dirs.isEmpty()) {
      EntityMetadata dir = dirs.remove(0);
      long loc = -1;
      do {
        // Pages are fetched until one comes without a next loc; -1 starts a new listing.
        FetchChildrenMetadataResult page = fetchChildren(task, root, dir, loc);
        assertFalse(page.hasError());
        for (EntityMetadata child : page.getChildrenMetadataList()) {
          all.put(child.getPath().toStringUtf8(), child);
          if (child.getType() == EntityType.kDirectory) {
            dirs.add(child);
          }
        }
        // -1 ends the loop for this directory.
        loc = page.hasNextChildLoc() ? page.getNextChildLoc() : -1;
      } while (loc >= 0);
    }
    return all;
  }

  /** Where a file's content is written before finalize puts it in place. */
  static String tmpPath(EntityMetadata md) {
    // Only non-empty files are written through a tmp file, named by appending ".tmp" to the entity
    // path under the restore root.
    return md.getType() == EntityType.kFile && md.getSize() > 0
        ? md.getPath().toStringUtf8() + ".tmp" : null;
  }

  static GetRootMetadataResult getRoot(Path root, String path, boolean populateRoot,
      boolean continueOnError) {
    // Every root request uses task t-root; the path is taken relative to root.
    return proxy.getRootMetadata(GetRootMetadataArg.newBuilder().setTaskKey("t-root")
        .setFetcherParams(FetcherParams.newBuilder().setRootDir(root.toString())
            .setPopulateRootDir(populateRoot).setContinueOnError(continueOnError))
        .setPath(path).build());
  }

  static FetchChildrenMetadataResult fetchChildren(String task, Path root, EntityMetadata dir,
      long loc) {
    // The directory's own metadata, as a listing returned it, tells the proxy what to list.
    FetchChildrenMetadataArg.Builder arg = FetchChildrenMetadataArg.newBuilder().setTaskKey(task)
        .setFetcherParams(FetcherParams.newBuilder().setRootDir(root.toString())).setMetadata(dir);
    // The first page leaves start_child_loc unset.
    return proxy.fetchChildrenMetadata(loc < 0 ? arg.build() : arg.setStartChildLoc(loc).build());
  }

  static FetchFileDataResult fetch(String task, Path file, long offset, long size, boolean cache) {
    // cache asks the proxy to keep the opened handle for the task, so later reads can reuse it.
    return proxy.fetchFileData(FetchFileDataArg.newBuilder().setTaskKey(task)
        .setFilePath(file.toString()).setOffset(offset).setSize(size).setCacheHandle(cache)
        .build());
  }

  static ReadFileBrickResult readBricks(Path file, brick... bricks) {
    // All bricks go in one request under task t-brick; the proxy answers them in order.
    return proxy.readFileBrick(ReadFileBrickArg.newBuilder().setTaskKey("t-brick")
        .setFilePath(file.toString()).addAllBrickDataArg(Arrays.asList(bricks)).build());
  }

  static brick brick(long offset, long length, byte[] sha1) {
    brick.Builder b = brick.newBuilder().setOffset(offset).setLength(length);
    // A null hash leaves the field unset, which makes the proxy send the brick's data.
    return (sha1 == null ? b : b.setBrickSha1(ByteString.copyFrom(sha1))).build();
  }

  static EntityMetadata.Builder md(String path, EntityType type) {
    // Only path and type are set; callers add whatever else the case needs.
    return EntityMetadata.newBuilder().setPath(ByteString.copyFromUtf8(path)).setType(type);
  }

  static CreateRestoreFilesResult.EntityResult create(Path dst, String path, EntityType type,
      EntityType existing) {
    // A restore with no tmp path and, unless existing is given, nothing found at the path.
    return create(dst, md(path, type), null, existing);
  }

  /** Creates md under dst, with its content going to tmpPath if given. */
  static CreateRestoreFilesResult.EntityResult create(Path dst, EntityMetadata.Builder md,
      String tmpPath, EntityType existing) {
    // The entity path starts with "/", so plain string concatenation places it under dst.
    String file = dst + md.getPath().toStringUtf8();
    RestoreFileHandle.Builder handle = RestoreFileHandle.newBuilder().setEntityMetadata(md)
        .setFilePath(file);
    if (tmpPath != null) {
      // The tmp path is made absolute the same way.
      handle.setTmpFilePath(dst + tmpPath);
    }
    CreateRestoreFilesArg.Entity.Builder entity = CreateRestoreFilesArg.Entity.newBuilder()
        .setRestoreEntityMd(md).setRestoreFileHandle(handle);
    // The existing handle tells the proxy what is at the path now, by type alone.
    if (existing != null) {
      entity.setExistingFileHandle(RestoreFileHandle.newBuilder().setFilePath(file)
          .setEntityMetadata(EntityMetadata.newBuilder().setType(existing)));
    }
    // One entity per call under task t-restore, with dst as the restore root; the single result is
    // returned.
    CreateRestoreFilesResult result = proxy.createRestoreFiles(CreateRestoreFilesArg.newBuilder()
        .setTaskKey("t-restore").setAlternateLocationPath(dst.toString())
        .addEntityMetadataVec(entity).build());
    assertEquals(1, result.getEntityResultVecCount());
    return result.getEntityResultVec(0);
  }

  static WriteFileDataResult write(String task, Path file, long offset, String data,
      boolean cache) {
    // size uses the String length, which equals the byte count under ISO_8859_1.
    return proxy.writeFileData(WriteFileDataArg.newBuilder().setTaskKey(task)
        .setFilePath(file.toString()).setOffset(offset).setSize(data.length())
        .setData(ByteString.copyFrom(data, StandardCharsets.ISO_8859_1)).setCacheHandle(cache)
        .build());
  }

  static FinalizeRestoreFilesResult finalize(Path dst, EntityMetadata md, String tmpPath) {
    RestoreFileHandle.Builder handle = RestoreFileHandle.newBuilder().setEntityMetadata(md)
        .setFilePath(dst + md.getPath().toStringUtf8());
    if (tmpPath != null) {
      handle.setTmpFilePath(dst + tmpPath);
    }
    // shouldCommit is true, so the entity is put in place rather than dropped.
    return proxy.finalizeRestoreFiles(FinalizeRestoreFilesArg.newBuilder()
        .setTaskKey("t-restore").addEntitiesVec(FinalizeRestoreFilesArg.Entity.newBuilder()
            .setRestoreFileHandle(handle).setShouldCommit(true)).build());
  }

  static DeleteEntityResult delete(Path path) {
    // Always type kFile, which deleteEntityDeletesFilesAndTrees shows is enough for a whole tree
    // too.
    return proxy.deleteEntity(DeleteEntityArg.newBuilder().setTaskKey("t-delete")
        .setPath(path.toString()).setType(EntityType.kFile).build());
  }

  // ---- helpers

  static void assertAttributes(Path path, EntityMetadata md) throws IOException {
    // The unix view gives inode, device, mode, owner and mtime of the path itself, without
    // following a link.
    Map<String, Object> attrs = Files.readAttributes(path, "unix:*", NOFOLLOW);
    assertEquals(attrs.get("ino"), md.getInodeId());
    assertEquals(attrs.get("dev"), md.getDeviceId());
    assertEquals(attrs.get("mode"), md.getMode());
    assertEquals(attrs.get("uid"), md.getUid());
    assertEquals(attrs.get("gid"), md.getGid());
    // The proxy reports mtime in microseconds.
    assertEquals(((FileTime) attrs.get("lastModifiedTime")).to(TimeUnit.MICROSECONDS),
        md.getMtimeUsecs());
  }

  /** How many descriptors the agent holds open on file. */
  static int openHandles(Path file) throws IOException {
    int n = 0;
    // Each entry in /proc/<pid>/fd is a link to the path a descriptor has open.
    for (Path fd : Files.newDirectoryStream(Paths.get("/proc/" + pid + "/fd"))) {
      try {
        // A descriptor can close between listing and reading; such entries are skipped and not
        // counted.
        n += Files.readSymbolicLink(fd).startsWith(file) ? 1 : 0;
      } catch (IOException closedMeanwhile) {
      }
    }
    return n;
  }

  static Path write(Path file, String content) throws IOException {
    // Creates missing parents first, so callers can pass nested paths such as tree/a/b/c.
    Files.createDirectories(file.getParent());
    return Files.write(file, content.getBytes(StandardCharsets.UTF_8));
  }

  static String read(Path file) throws IOException {
    return new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
  }

  static byte[] sha1(byte[] data) throws Exception {
    return MessageDigest.getInstance("SHA-1").digest(data);
  }

  static void run(String... cmd) throws Exception {
    // inheritIO shows the command's output in the test log; a non-zero exit fails with the command
    // in the message.
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    assertEquals(Arrays.toString(cmd), 0, p.waitFor());
  }
}
