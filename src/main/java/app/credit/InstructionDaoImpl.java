package app.credit;

import androidx.annotation.NonNull;

import instruction.InstructionEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class InstructionDaoImpl extends InstructionDao {
  public final a1.o_2 __db;

  public final InstructionInsertAdapter insertAdapter;

  public final InstructionReplaceAdapter replaceAdapter;

  public final InstructionDeleteAll __preparedStmtOfClearAll;

  public InstructionDaoImpl(@NonNull final a1.o_2 __db) {
    this.__db = __db;
    // Conflict argument 1 goes with INSERT OR IGNORE SQL. upsert treats -1 from insertIgnore as a
    // skipped row.
    insertAdapter = new InstructionInsertAdapter(__db, 1);
    replaceAdapter = new InstructionReplaceAdapter(__db);
    __preparedStmtOfClearAll = new InstructionDeleteAll(__db);
    new InstructionDeleteById(__db);
  }

  @Override
  public void clearAll() {
    __db.b();
    // The statement taken here goes back through c() in the outer finally. That happens after k()
    // in the inner finally, even when the delete throws.
    final e1.e_2 _stmt = __preparedStmtOfClearAll.a();
    try {
      __db.c();
      try {
        _stmt.v();
        __db.o();
      } finally {
        __db.k();
      }
    } finally {
      __preparedStmtOfClearAll.c(_stmt);
    }
  }

  @Override
  @NonNull
  public c7.A_2 getAll() {
    // Highest instruction_id comes first.
    final String _sql = "SELECT * FROM instructions ORDER BY instruction_id DESC ";
    final a1.q_2 _statement = a1.q_2.i(0, _sql);
    return P1.e_2.d(__db, new String[] {
      "instructions"
    }, new InstructionListQuery(this, _statement));
  }

  @Override
  public long insertIgnore(final InstructionEntity entity) {
    __db.b();
    __db.c();
    try {
      final long _result = insertAdapter.f(entity);
      __db.o();
      return _result;
    } finally {
      __db.k();
    }
  }

  @Override
  public long insertReplace(final InstructionEntity entity) {
    __db.b();
    __db.c();
    try {
      final long _result = replaceAdapter.f(entity);
      __db.o();
      return _result;
    } finally {
      __db.k();
    }
  }

  @Override
  public long upsert(final InstructionEntity entity) {
    // super.upsert may call both insertIgnore and insertReplace. Both run after c() and before
    // k(), and o() is reached only if neither throws.
    __db.c();
    try {
      final long _result = super.upsert(entity);
      __db.o();
      return _result;
    } finally {
      __db.k();
    }
  }
}
